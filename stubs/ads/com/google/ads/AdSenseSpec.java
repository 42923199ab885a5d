// Stand-in for the ads SDK's AdSenseSpec (the ad service is not rebuilt): a plain holder of the
// settings that GLScreenView builds; no ad is ever requested.
package com.google.ads;

public class AdSenseSpec
{
	public enum AdType
	{
		TEXT_IMAGE
	}

	private final String clientId;
	private String companyName;
	private String appName;
	private String keywords;
	private String channel;
	private AdType adType;
	private boolean adTestEnabled;

	public AdSenseSpec(String clientId)
	{
		this.clientId = clientId;
	}

	public AdSenseSpec setCompanyName(String companyName)
	{
		this.companyName = companyName;
		return this;
	}

	public AdSenseSpec setAppName(String appName)
	{
		this.appName = appName;
		return this;
	}

	public AdSenseSpec setKeywords(String keywords)
	{
		this.keywords = keywords;
		return this;
	}

	public AdSenseSpec setChannel(String channel)
	{
		this.channel = channel;
		return this;
	}

	public AdSenseSpec setAdType(AdType adType)
	{
		this.adType = adType;
		return this;
	}

	public AdSenseSpec setAdTestEnabled(boolean adTestEnabled)
	{
		this.adTestEnabled = adTestEnabled;
		return this;
	}
}
