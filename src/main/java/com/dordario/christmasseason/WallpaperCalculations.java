/*
 * Tracks which SMSdata greeting is current and advances it cyclically.
 */
package com.dordario.christmasseason;

public class WallpaperCalculations 
{
	LivewallpaperService lws;
	int smsIndex;
		
	public WallpaperCalculations(LivewallpaperService lws)
	{
		this.lws=lws;				
	}
	
	public int getSmsIndex() {
		return smsIndex;
	}

	public void setSmsIndex() {
		// With 28 rows, index 26 steps to 27 and index 27 wraps to 0.
		if(smsIndex<SMSdata.sms.length-1)
		{
			smsIndex++;
		}
		else
		{
			smsIndex=0;
		}
	}
	/**
	 * 
	 * @param time to check
	 * @return true if time over limit
	 */
	private boolean isTimeover(long time,int limit)
	{
		// True only when strictly more than limit milliseconds have passed since time.
		if(System.currentTimeMillis()-time > limit)
		{
			return true;
		}
		return false;
	}
	
	public void checkStarTime()
	{
		
	}
	
	
	
	
	
	

}
