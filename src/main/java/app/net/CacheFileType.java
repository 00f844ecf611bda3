/*
 * Lists the three cache file suffixes, which toString returns unchanged.
 */
package app.net;

public enum CacheFileType
{
	JSON(".json"), ZIP(".zip"), GZIP(".gz");
	
	public final String suffix;
	
	CacheFileType(String suffix)
	{
		this.suffix = suffix;
	}

	@Override
	public final String toString()
	{
		return suffix;
	}
}
