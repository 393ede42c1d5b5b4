package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stand-in for the game engine's particle effect (the renderer is not rebuilt): it keeps its
 * position and completes once the time passed to its draws reaches the duration that its effect
 * file gives in a line "duration: seconds".
 */
public class b {
	public float x;
	public float y;
	float duration;
	float elapsed;

	/** Loads the effect file; the images folder is not read, since nothing is drawn here. */
	public void a(d effectFile, d imagesDir) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(effectFile.b()))) {
			for (String line; (line = reader.readLine()) != null;) {
				if (line.startsWith("duration:")) {
					duration = Float.parseFloat(line.substring("duration:".length()).trim());
				}
			}
		} catch (IOException ex) {
			throw new RuntimeException("Error loading effect: " + effectFile.path, ex);
		}
	}

	/** Sets the position. */
	public void a(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** Whether the effect is complete. */
	public boolean b() {
		return elapsed >= duration;
	}

	/** Frees the effect. */
	public void c() {
	}

	/** Draws the effect for delta seconds. */
	public void a(f batch, float delta) {
		elapsed += delta;
	}
}
