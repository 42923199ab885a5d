/*
 * Issues the scoreboard requests. showScoreBoard builds a query URL from the user id and mode and
 * has the shared processor deserialize the reply. sendScore hands a ServerRecords object to the
 * base class's start along with the submit URL. The processor reads exactly one serialized
 * ScoreBoardInfo from the response stream, rejects any class outside a fixed list while reading,
 * and stores the result in the message Bundle under "response".
 */
package com.brarotra.skeeball.scores;

import android.os.Bundle;
import android.os.Handler;

import com.brarotra.framework.network.AsyncHttpRequest;
import com.brarotra.skeeball.serializable.ScoreBoardInfo;
import com.brarotra.skeeball.serializable.ServerRecords;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class MyAsyncHttpRequest extends AsyncHttpRequest
{
	private static class ToScoreBoardInfoProcessor implements AsyncHttpRequest.InputStreamProcessor
	{
		@Override
		public boolean process(InputStream inputStream, Bundle data)
		{
			boolean result = false;
			try
			{
				final ObjectInputStream reader = new ObjectInputStream(inputStream)
				{
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
					{
						// Runs for every class descriptor in the stream, so a disallowed nested
						// type aborts the whole read with InvalidClassException, which lands in
						// the IOException catch below.
						if (!isAllowedClass(desc.getName()))
							throw new InvalidClassException(desc.getName(), "Unexpected class in score board response");
						return super.resolveClass(desc);
					}
				};
				final ScoreBoardInfo scoreBoardInfo = (ScoreBoardInfo)reader.readObject();
				data.putSerializable("response", scoreBoardInfo);
				result = true;
			}
			catch (ClassNotFoundException e)
			{
			}
			catch (IOException e)
			{	
			}
			// Returns false when the stream could not be read or held a rejected class, and the
			// Bundle is then left without "response".
			return result;
		}
		
		private static boolean isAllowedClass(String name)
		{
			String element = name;
			// Array descriptor names start with one '[' per dimension, and these are stripped
			// first: "[[I" reduces to "I", a primitive element, and is accepted, while
			// "[Ljava.lang.String;" unwraps to "java.lang.String".
			final boolean isArray = element.startsWith("[");
			while (element.startsWith("["))
				element = element.substring(1);
			if (isArray && element.length() == 1)
				return true;
			if (isArray && element.startsWith("L") && element.endsWith(";"))
				element = element.substring(1, element.length() - 1);
			return element.startsWith("com.brarotra.skeeball.serializable.")
				|| element.equals("java.util.Date")
				|| element.equals("java.lang.String")
				|| element.equals("java.lang.Number")
				|| element.equals("java.lang.Integer")
				|| element.equals("java.lang.Long")
				|| element.equals("java.lang.Short")
				|| element.equals("java.lang.Byte")
				|| element.equals("java.lang.Float")
				|| element.equals("java.lang.Double")
				|| element.equals("java.lang.Boolean")
				|| element.equals("java.lang.Character");
		}
	}
	
	public MyAsyncHttpRequest(Handler handler)
	{
		super(handler);
	}
	
	public static final String SERVICE_URL = "http://scores.example/service/";	
	public static final String SHOW_BOARD_URL = SERVICE_URL + "getscore?";
	public static final String SUBMIT_SCORE_URL = SERVICE_URL + "setscore?";
	private static ToScoreBoardInfoProcessor toScoreBoardInfoProcessor = new ToScoreBoardInfoProcessor();
	
	public void showScoreBoard(String userId, int modeIndex)
	{
		String url = SHOW_BOARD_URL + "userid=" + userId + "&modeIndex=" + modeIndex;
		start(url, toScoreBoardInfoProcessor);
	}

	public void sendScore(ServerRecords records)
	{
		start(SUBMIT_SCORE_URL, records);
	}
}
