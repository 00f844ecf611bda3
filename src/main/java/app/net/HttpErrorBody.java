package app.net;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logs.WarningLogger;

/**
 * Closing disconnects the wrapped connection, so close only after getErrorBody has finished
 * reading.
 */
public final class HttpErrorBody implements Closeable
{
	public final HttpURLConnection connection;
	
	public HttpErrorBody(HttpURLConnection connection)
	{
		this.connection = connection;
	}
	
	/**
	 * Returns null for any 2xx code. A failure to read the code counts as an error. Otherwise it
	 * returns the URL, the code and the error body (none when the server sent none), with each line
	 * ending in a newline.
	 */
	public final String getErrorBody()
	{
		boolean ok;
		try
		{
			ok = connection.getResponseCode() / 100 == 2;
		}
		catch(IOException ignored)
		{
			ok = false;
		}
		
		if(!ok)
		{
			try
			{
				StringBuilder header = new StringBuilder().append("Unable to fetch ").append(connection.getURL()).append(". Failed with ").append(connection.getResponseCode()).append("\n");
				if(connection.getErrorStream() == null)
				{
					return header.toString();
				}
				
				BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
				StringBuilder body = new StringBuilder();
				try
				{
					for(String line; (line = reader.readLine()) != null; )
					{
						body.append(line);
						body.append('\n');
					}
				}
				finally
				{
					try
					{
						reader.close();
					}
					catch(Exception ignored)
					{
					}
				}
				return header.append(body.toString()).toString();
				
			}
			catch(IOException exception)
			{
				WarningLogger.warn("get error failed ", exception);
				// If building the text fails, only the exception message is returned.
				return exception.getMessage();
			}
		}
		return null;
	}
	
	@Override
	public final void close()
	{
		connection.disconnect();
	}
}
