/*
 * Each start call opens a new thread that runs one request and delivers one message to the
 * handler. request opens the connection, writes a Java-serialized object for a post, checks the
 * status and, for a get, lets the processor read the body, always disconnecting at the end.
 * deliver and cancel share one lock, so once cancel has returned no new message is sent and any
 * already queued is removed.
 */
package com.brarotra.framework.network;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.brarotra.framework.utilities.IOUtility;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP request on a background thread. Its reply reaches the handler as one message whose data
 * has "response": "NoConnection" when the server cannot be reached, "OutOfService" when it answers
 * with an error or an unreadable body, otherwise what the processor put there ("OK" for a post).
 */
public class AsyncHttpRequest
{
	/**
	 * Reads a reply body into the message data; false when the body is not what was expected.
	 */
	public interface InputStreamProcessor
	{
		boolean process(InputStream inputStream, Bundle data);
	}

	private static final String RESPONSE = "response";
	private static final String NO_CONNECTION = "NoConnection";
	private static final String OUT_OF_SERVICE = "OutOfService";

	private final Handler handler;
	/**
	 * Read and written only under the object's lock, in deliver and cancel.
	 */
	private boolean canceled;

	public AsyncHttpRequest(Handler handler)
	{
		this.handler = handler;
	}

	/**
	 * Gets url and lets processor read the body.
	 */
	public void start(String url, InputStreamProcessor processor)
	{
		run(url, null, processor);
	}

	/**
	 * Posts object, serialized, to url.
	 */
	public void start(String url, Serializable object)
	{
		run(url, object, null);
	}

	/**
	 * No reply is delivered after this, also none already sent but not yet handled.
	 */
	public synchronized void cancel()
	{
		canceled = true;
		// deliver marks every message with this object as obj, so this removes exactly this
		// request's pending replies from the handler.
		handler.removeCallbacksAndMessages(this);
	}

	private void run(final String url, final Serializable object, final InputStreamProcessor processor)
	{
		// One new thread per call; several calls on one object run at the same time and each
		// delivers its own reply.
		new Thread(new Runnable()
		{
			public void run()
			{
				Bundle data = new Bundle();
				String response = request(url, object, processor, data);
				// A null response means the processor succeeded, and whatever it put in the data,
				// including its own "response", is left as it is.
				if (response != null)
					data.putString(RESPONSE, response);
				deliver(data);
			}
		}).start();
	}

	/**
	 * Returns the value of "response", or null when the processor has set it.
	 */
	private String request(String url, Serializable object, InputStreamProcessor processor, Bundle data)
	{
		HttpURLConnection connection = null;
		try
		{
			int status;
			try
			{
				// Any IOException up to reading the status code, while connecting or writing the
				// body, is reported as NoConnection.
				connection = (HttpURLConnection) new URL(url).openConnection();
				if (object != null)
				{
					// A post sends the object in Java serialization with a binary content type; a
					// get sends no body.
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("Content-Type", "application/octet-stream");
					ObjectOutputStream out = new ObjectOutputStream(connection.getOutputStream());
					out.writeObject(object);
					out.close();
				}
				status = connection.getResponseCode();
			}
			catch (IOException e)
			{
				return NO_CONNECTION;
			}

			// Only 2xx statuses count as success: a 404 or a 500 reply is OutOfService even though
			// the server was reached.
			if (status < 200 || status >= 300)
				return OUT_OF_SERVICE;
			// A post does not read the reply body; a 2xx status alone makes it "OK".
			if (processor == null)
				return "OK";

			InputStream in = null;
			try
			{
				in = connection.getInputStream();
				// A body the processor rejects, or one that fails while it is read, is
				// OutOfService rather than NoConnection, since the server did answer.
				return processor.process(in, data) ? null : OUT_OF_SERVICE;
			}
			catch (IOException e)
			{
				return OUT_OF_SERVICE;
			}
			finally
			{
				IOUtility.close(in);
			}
		}
		finally
		{
			// Runs on every path, including the early returns, so the connection is always
			// released.
			if (connection != null)
				connection.disconnect();
		}
	}

	private synchronized void deliver(Bundle data)
	{
		// Checked under the same lock cancel takes, so a reply is either sent before cancel
		// removes it or not sent at all.
		if (canceled)
			return;
		Message message = handler.obtainMessage();
		// The request object is the message token that cancel removes by, and lets the handler
		// tell which request answered.
		message.obj = this;
		message.setData(data);
		handler.sendMessage(message);
	}
}
