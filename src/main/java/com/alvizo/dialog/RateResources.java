/*
 * Holds fixed layout and view ids that RateDialog passes to inflate and findViewById.
 */
package com.alvizo.dialog;

public final class RateResources {
	public static final class RateLayoutIds{
		public static final int rate = 2130968625;
	}
	public static final class RateViewIds{
		public static final int exit = 2131558540;

		public static final int star = 2131558539;
		public static final int titile = 2131558538;
	}
 
}
