package org.andengine.entity.particle.modifier;

/**
 * Stand-in for AndEngine's particle modifier type. Particles are not simulated here, so a
 * modifier only keeps its values.
 */
public interface IParticleModifier<T> {
}
