package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.BaseParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's batched particle system: an entity that can be attached, shown and
 * hidden. No particles are simulated or drawn, so what it is given goes unused.
 */
public class BatchedPseudoSpriteParticleSystem extends Entity {
	public BatchedPseudoSpriteParticleSystem(final BaseParticleEmitter pParticleEmitter, final float pRateMinimum, final float pRateMaximum, final int pParticlesMaximum, final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
	}

	public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) {
	}

	public void addParticleInitializer(final IParticleInitializer<Entity> pParticleInitializer) {
	}

	public void addParticleModifier(final IParticleModifier<Entity> pParticleModifier) {
	}
}
