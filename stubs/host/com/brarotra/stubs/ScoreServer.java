// Stand-in for the game's score server (a game's server is not rebuilt): a small HTTP server on
// this machine (127.0.0.1, an ephemeral port) that keeps the records sent to setscore and answers
// getscore?userid=&modeIndex= with a ScoreBoardInfo built from them, best first, with the caller's
// place. The app keeps its own URLs and reaches it through the JVM's proxy settings.
package com.brarotra.stubs;

import com.brarotra.skeeball.serializable.ScoreBoardInfo;
import com.brarotra.skeeball.serializable.ServerRecords;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreServer
{
	private final HttpServer server;
	private final Map<String, ServerRecords> records = new HashMap<String, ServerRecords>();
	private final Map<String, Date> updatedTimes = new HashMap<String, Date>();
	private volatile boolean outOfService;
	private volatile boolean refusingScores;

	public ScoreServer() throws IOException
	{
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/service/setscore", this::setScore);
		server.createContext("/service/getscore", this::getScore);
		server.start();
	}

	/** Points the JVM's HTTP proxy at this server, so the app's requests reach it. */
	public ScoreServer useAsProxy()
	{
		// Only plain http requests follow these properties; https requests would not reach this
		// server.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return this;
	}

	/** While set, every request is answered with a server error. */
	public void setOutOfService(boolean outOfService)
	{
		this.outOfService = outOfService;
	}

	/** While set, setscore alone is answered with a server error. */
	public void setRefusingScores(boolean refusingScores)
	{
		this.refusingScores = refusingScores;
	}

	public void stop()
	{
		server.stop(0);
	}

	private void setScore(HttpExchange exchange) throws IOException
	{
		if (outOfService || refusingScores)
		{
			reply(exchange, 500, null);
			return;
		}
		try (ObjectInputStream in = new ObjectInputStream(exchange.getRequestBody()))
		{
			ServerRecords sent = (ServerRecords) in.readObject();
			synchronized (records)
			{
				// Records live in memory only. A user's later send replaces the earlier one whole,
				// and the time kept is when it arrived here.
				records.put(sent.userId, sent);
				updatedTimes.put(sent.userId, new Date());
			}
			reply(exchange, 200, null);
		}
		catch (ClassNotFoundException | ClassCastException e)
		{
			reply(exchange, 400, null);
		}
	}

	private void getScore(HttpExchange exchange) throws IOException
	{
		Map<String, String> query = new HashMap<String, String>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&"))
		{
			int eq = pair.indexOf('=');
			if (eq > 0)
				query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		int modeIndex;
		try
		{
			// A missing modeIndex also throws NumberFormatException, so it gets 400 too.
			modeIndex = Integer.parseInt(query.get("modeIndex"));
		}
		catch (NumberFormatException e)
		{
			reply(exchange, 400, null);
			return;
		}
		if (outOfService)
		{
			reply(exchange, 500, null);
			return;
		}
		reply(exchange, 200, board(query.get("userid"), modeIndex));
	}

	private ScoreBoardInfo board(String userId, int modeIndex)
	{
		List<ServerRecords> ranked = new ArrayList<ServerRecords>();
		ScoreBoardInfo board = new ScoreBoardInfo();
		synchronized (records)
		{
			for (ServerRecords r : records.values())
				if (r.records != null && modeIndex < r.records.length && r.records[modeIndex] > 0)
					ranked.add(r);
			// Equal scores keep HashMap order, so their places come in no fixed order.
			Collections.sort(ranked, Comparator.comparingInt((ServerRecords r) -> -r.records[modeIndex]));
			board.items = new ScoreBoardInfo.Item[ranked.size()];
			for (int i = 0; i < ranked.size(); i++)
			{
				ServerRecords r = ranked.get(i);
				ScoreBoardInfo.Item item = new ScoreBoardInfo.Item();
				item.userName = r.userName;
				item.comments = r.comments;
				item.score = r.records[modeIndex];
				item.updatedTime = updatedTimes.get(r.userId);
				board.items[i] = item;
				if (r.userId.equals(userId))
				{
					board.currentUserItem = item;
					board.currentUserSequence = i;
				}
			}
		}
		return board;
	}

	private static void reply(HttpExchange exchange, int status, Object body) throws IOException
	{
		// Length 0 makes HttpServer send the body chunked; -1 sends no body.
		exchange.sendResponseHeaders(status, body == null ? -1 : 0);
		if (body != null)
		{
			try (OutputStream out = exchange.getResponseBody(); ObjectOutputStream writer = new ObjectOutputStream(out))
			{
				writer.writeObject(body);
			}
		}
		exchange.close();
	}
}
