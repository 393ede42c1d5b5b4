package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.files.FileHandle;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stand-in for the game engine's particle effect (the renderer is not rebuilt): it keeps its
 * position and completes once the time passed to its draws reaches the duration that its effect
 * file gives in a line "duration: seconds".
 */
public class ParticleEffect {
	public float x;
	public float y;
	float duration;
	float elapsed;

	/** Loads the effect file; the images folder is not read, since nothing is drawn here. */
	public void load(FileHandle effectFile, FileHandle imagesDir) {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(effectFile.read()))) {
			for (String line; (line = reader.readLine()) != null;) {
				if (line.startsWith("duration:")) {
					duration = Float.parseFloat(line.substring("duration:".length()).trim());
				}
			}
		} catch (IOException ex) {
			throw new RuntimeException("Error loading effect: " + effectFile.path, ex);
		}
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public boolean isComplete() {
		// With no duration line, duration stays 0 and the effect is complete at once; libGDX
		// instead waits until every emitter has finished.
		return elapsed >= duration;
	}

	public void dispose() {
	}

	/** Draws the effect for delta seconds. */
	public void draw(SpriteBatch batch, float delta) {
		elapsed += delta;
	}
}
