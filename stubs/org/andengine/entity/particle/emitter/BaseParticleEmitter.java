package org.andengine.entity.particle.emitter;

/**
 * Stand-in for AndEngine's particle emitters' base. No particles are emitted here.
 */
public abstract class BaseParticleEmitter {
}
