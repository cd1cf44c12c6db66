package org.andengine.entity.particle.initializer;

/**
 * Stand-in for AndEngine's particle initializer type. Particles are not simulated here, so an
 * initializer only keeps its values.
 */
public interface IParticleInitializer<T> {
}
