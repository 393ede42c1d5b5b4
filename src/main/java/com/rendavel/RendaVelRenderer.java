/*
 * Loads one particle effect template into a pool in create and turns touches, and large enough
 * drags, into pooled copies placed at the touch point. render draws every live copy over a
 * cleared, transparent frame. The particles list is the state shared between the input callbacks
 * and render. dispose releases the batch, the copies and the pool.
 */
package com.rendavel;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Keeps one emitter per touch and drops each one once isComplete() reports it, on the next frame.
 */
public class RendaVelRenderer implements ApplicationListener {
	private SpriteBatch batch;
	private ParticleEffect effect;
	private ParticleEffectPool effectPool;
	/**
	 * This is the effect definition file, and its images are looked up under data/.
	 */
	private String startFile = "data/start.p";

	private int lastX;
	private int lastY;
	/**
	 * The threshold starts at 0, which makes every drag event spawn until setThreshold gives a
	 * larger value.
	 */
	private int threshold;

	private ArrayList<ParticleEffect> particles = new ArrayList<ParticleEffect>();
	private Object lock = new Object();

	private void spawnParticle(int x, int y) {
		// The new emitter's y is mirrored against the screen height. For example, with height 1920, a
		// touch at y 100 is placed at 1820.
		ParticleEffectPool.PooledEffect emitter = effectPool.obtain();
		emitter.setPosition(x, Gdx.graphics.getHeight() - y);
		particles.add(emitter);
	}

	@Override
	public void create() {
		batch = new SpriteBatch();
		
		effect = new ParticleEffect();
		effect.load(Gdx.files.internal(startFile),
                 Gdx.files.internal("data/"));
		// The pool starts with initial capacity 5 and keeps at most 20 freed copies.
		effectPool = new ParticleEffectPool(effect, 5, 20);
		
		InputProcessor inputProcessor = new InputProcessor () {
			
			@Override
			public boolean keyDown(int keycode) {
				return false;
			}
			
			@Override
			public boolean keyTyped(char character) {
				return false;
			}
			
			@Override
			public boolean touchDown(int screenX, int screenY, int pointer, int button) {
				spawnParticle(screenX, screenY);
				return true;
			}
			
			@Override
			public boolean touchDragged(int screenX, int screenY, int pointer) {
					// Spawns when either axis has moved by at least threshold since the last drag
					// spawn; touchDown does not update lastX and lastY. With threshold 8, a move
					// from (100,100) to (105,109) spawns because Y changed by 9.
					if(Math.abs(screenX - lastX) >= threshold
							|| Math.abs(screenY - lastY) >=threshold){
						spawnParticle(screenX, screenY);
						lastX = screenX;
						lastY = screenY;
					}
					
					return true;	
			}
			
			@Override
			public boolean mouseMoved(int screenX, int screenY) {
				return false;
			}
			
			@Override
			public boolean scrolled(int amount) {
				return false;
			}
			
			@Override
			public boolean keyUp(int keycode) {
				return false;
			}
			
			@Override
			public boolean touchUp(int screenX, int screenY, int pointer, int button) {
				return false;
			}
		};
		Gdx.input.setInputProcessor(inputProcessor);
	}


	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void render() {
		// The clear colour set on the next line applies from the following glClear onward.
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	    Gdx.gl.glClearColor(0f, 0f, 0f, 0f);

		batch.begin();
	    
	    @SuppressWarnings("unchecked")
		ArrayList<ParticleEffect> particles2 = (ArrayList<ParticleEffect>) particles.clone();
		for (int i = 0; i < particles2.size(); i++) { // use "particles2" here
			ParticleEffect p2d = particles2.get(i);
			if (p2d.isComplete()) {
				p2d.dispose();
				particles.remove(p2d); // it's safe, it will continue looping
					                       // with no problems.
			} else {
				    // Drawing also advances the effect by the frame's delta time.
				    p2d.draw(batch, Gdx.graphics.getDeltaTime());// this is the method
				                              // that actually draws the
				                               // emitter
			}
		}

		batch.end();
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		batch.dispose();
	        for(int i=0; i<particles.size();i++){
	        	particles.get(i).dispose();
	        }
	        particles.clear();
	    effectPool.clear();
	}
}
