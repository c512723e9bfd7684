/*
 * Base API result carrying an error code and message, serializable with Gson and printable as name
 * = value lines.
 */
package com.torritor.tw.mobilesdk;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Field;

public class ApiResponse
{
	public String toJson(Context context) throws Exception {
		return (new Gson()).toJson(this);		
	}	
	@Override
	public String toString() 
	{
		StringBuilder builder = new StringBuilder();
		// getFields lists public fields only, so errorCode always prints while a null errorMessage
		// is skipped.
		for (Field field : getClass().getFields()) 
		{
			try
			{
				field.setAccessible(true);
				Object value = field.get(this);
				if (value != null)
				{
					builder.append(String.format("%s = %s\n", field.getName(), value));
				}
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return builder.toString();
	}
	public int errorCode;
	public String errorMessage;
}
