package com.rendavel;

import com.badlogic.gdx.b_2;
import com.badlogic.gdx.e;
import com.badlogic.gdx.graphics.g2d.b;
import com.badlogic.gdx.graphics.g2d.c;
import com.badlogic.gdx.graphics.g2d.f;
import com.badlogic.gdx.h;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

/**
 * Keeps one emitter per touch and drops each one once b() reports it, on the next frame.
 */
public class RendaVelRenderer implements b_2 {
	private f batch;
	private b atlas;
	private c effect;
	private String startFile = "data/start.p";

	private int lastX;
	private int lastY;
	private int threshold;

	private ArrayList<b> particles = new ArrayList<b>();
	private Object lock = new Object();

	private void spawnParticle(int x, int y) {
		// The new emitter's y is mirrored against e.b.b(). For example, with e.b.b() = 1920, a
		// touch at y 100 is placed at 1820.
		c.a_2 emitter = effect.c();
		emitter.a(x, e.b.b() - y);
		particles.add(emitter);
	}

	@Override
	public void a() {
		batch = new f();
		
		atlas = new b();
		atlas.a(e.e.a(startFile),
                 e.e.a("data/"));
		effect = new c(atlas, 5, 20);
		
		h inputProcessor = new h () {
			
			@Override
			public boolean a(int keycode) {
				return false;
			}
			
			@Override
			public boolean a(char character) {
				return false;
			}
			
			@Override
			public boolean a(int screenX, int screenY, int pointer, int button) {
				spawnParticle(screenX, screenY);
				return true;
			}
			
			@Override
			public boolean a(int screenX, int screenY, int pointer) {
					// A drag spawns only after moving at least threshold on either axis since the
					// last drag spawn. With threshold 16, moving from (100,100) to (110,120)
					// spawns, because 20 >= 16. lastX and lastY start at 0 and touch-down does not
					// update them.
					if(Math.abs(screenX - lastX) >= threshold
							|| Math.abs(screenY - lastY) >=threshold){
						spawnParticle(screenX, screenY);
						lastX = screenX;
						lastY = screenY;
					}
					
					return true;	
			}
			
			@Override
			public boolean a(int screenX, int screenY) {
				return false;
			}
			
			@Override
			public boolean c(int amount) {
				return false;
			}
			
			@Override
			public boolean b(int keycode) {
				return false;
			}
			
			@Override
			public boolean b(int screenX, int screenY, int pointer, int button) {
				return false;
			}
		};
		e.d.a(inputProcessor);
	}


	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	@Override
	public void a(int width, int height) {

	}

	@Override
	public void b() {
		e.g.glClear(GL10.GL_COLOR_BUFFER_BIT);
	    // The clear colour has zero alpha, which keeps the translucent surface see-through where
	    // no particle is drawn.
	    e.g.glClearColor(0f, 0f, 0f, 0f);

		batch.b();
	    
	    @SuppressWarnings("unchecked")
		ArrayList<b> particles2 = (ArrayList<b>) particles.clone();
		for (int i = 0; i < particles2.size(); i++) { // use "particles2" here
			b p2d = particles2.get(i);
			if (p2d.b()) {
				p2d.c();
				particles.remove(p2d); // it's safe, it will continue looping
					                       // with no problems.
			} else {
				    p2d.a(batch, e.b.c());// this is the method
				                              // that actually draws the
				                               // emitter
			}
		}

		batch.d();
	}

	@Override
	public void c() {

	}

	@Override
	public void d() {

	}

	@Override
	public void e() {
		batch.c();
	        for(int i=0; i<particles.size();i++){
	        	particles.get(i).c();
	        }
	        particles.clear();
	    effect.e();
	}
}
