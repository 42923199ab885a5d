/*
 * Stores the points once in a direct float buffer and draws them as one GL line strip in a flat
 * colour, then restores the texture and colour state it changed.
 */
package com.brarotra.skeeball.ui;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * An untextured polyline through x, y pairs, drawn offset by its position.
 */
public class Line
{
	private float red = 1f, green = 1f, blue = 1f, alpha = 1f;
	private float x, y;
	private FloatBuffer vertices;
	private int count;

	public void setColor(float red, float green, float blue, float alpha)
	{
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	public void initiate(float[] points)
	{
		// Two floats per vertex: {0,0, 10,0, 10,10} gives count 3, which draws two segments.
		count = points.length / 2;
		// Four bytes per float, in native order in a direct buffer, which is how glVertexPointer
		// reads it; position(0) rewinds after put so drawing starts at the first point.
		vertices = ByteBuffer.allocateDirect(points.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		vertices.put(points);
		vertices.position(0);
	}

	public void setPosition(float x, float y)
	{
		this.x = x;
		this.y = y;
	}

	public void render(GL10 gl)
	{
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glColor4f(red, green, blue, alpha);

		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0f);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glDrawArrays(GL10.GL_LINE_STRIP, 0, count);
		gl.glPopMatrix();

		// Puts back white and texturing, which were changed above only for the untextured line.
		gl.glColor4f(1f, 1f, 1f, 1f);
		gl.glEnable(GL10.GL_TEXTURE_2D);
	}
}
