// Stand-in for the ads SDK's GoogleAdView (the ad service is not rebuilt): an empty view that
// takes the refresh time and the spec and shows no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GoogleAdView extends View
{
	private int autoRefreshSeconds;
	private AdSenseSpec adSenseSpec;

	public GoogleAdView(Context context)
	{
		super(context);
	}

	public GoogleAdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public void setAutoRefreshSeconds(int autoRefreshSeconds)
	{
		this.autoRefreshSeconds = autoRefreshSeconds;
	}

	public void showAds(AdSenseSpec adSenseSpec)
	{
		this.adSenseSpec = adSenseSpec;
	}
}
