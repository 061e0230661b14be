package com.amazon.identity.auth.device;

public abstract class StringUtils2
{
  /**
   * Returns {@code true} if the specified string is null or empty ("")
   */
  public static boolean isNullOrEmpty(String str)
  {
    // Only null and "" count as empty; a whitespace-only string returns false.
    if (str != null)
    {
      if (str.equals(""))
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    else
    {
      return true;
    }
  }
}
