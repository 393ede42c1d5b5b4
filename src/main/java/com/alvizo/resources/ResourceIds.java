/*
 * Groups fixed int ids into nested static holder classes, one group per holder name. Each field is
 * a static final int set from a literal, so it is a compile-time constant that javac copies into
 * every class that reads it. A changed value reaches a caller only after that caller is
 * recompiled. Nothing here is computed or looked up at runtime.
 */
package com.alvizo.resources;

public final class ResourceIds {

	/**
	 * Holders have only static members and are read as, for example, ResourceIds.AnimIds.shake, so
	 * no instance is needed.
	 */
	public final static class AnimIds{
	    public static final int loked = 2131034122;
	    public static final int shake = 2131034123;
	    public static final int unlock = 2131034124;
	}
	
	public static final class LayoutIds{
	    public static final int about_activity = 2130968603;
	    public static final int game_activity = 2130968606;
	    public static final int image_window = 2130968607;
	    public static final int level_activity = 2130968608;
	    public static final int stage_item = 2130968629;
	    public static final int zhanglang = 2130968631;
	}
	
	/**
	 * hurry is declared here and in DrawableIds with different values (2131099650 and 2130837637),
	 * so callers must qualify it with the right holder. Static-importing both holders makes an
	 * unqualified hurry ambiguous, and using it fails to compile.
	 */
	public static final class RawIds {
		public static final int applause = 2131099648;
        public static final int destroy_group = 2131099649;
        public static final int hurry = 2131099650;
        public static final int launch = 2131099651;
        public static final int lose = 2131099652;
        
        public static final int newroot_solo = 2131099653;
        
        public static final int noh = 2131099654;

        public static final int rebound = 2131099655;

        public static final int sound1 = 2131099656;
      
        public static final int stick = 2131099657;

	};
	
	
	
	
	/**
	 * Values are not in name order: b1 (2130837587) and b2 are below background (2130837589), so
	 * pick each id by its name and don't assume an order.
	 */
	public static final class DrawableIds {
		
		public static final int background = 2130837589;
		public static final int b1 = 2130837587;
		public static final int b2 = 2130837588;
		public static final int ban = 2130837591;
		public static final int backgroundgrid = 2130837590; 
		public static final int bgnull = 2130837592;     
		/**
		 * bubble_1 to bubble_8 run consecutively from 2130837594 to 2130837601, and the
		 * colourblind set follows on. Runs break between groups, as from electric256 (2130837614)
		 * to fire256 (2130837621), so offset arithmetic holds only inside one run.
		 */
		public static final int bubble_1 = 2130837594;
		public static final int bubble_2 = 2130837595;
		public static final int bubble_3 = 2130837596;
		public static final int bubble_4 = 2130837597;
		public static final int bubble_5 = 2130837598;
		public static final int bubble_6 = 2130837599;
		public static final int bubble_7 = 2130837600;
		public static final int bubble_8 = 2130837601;   
		public static final int bubble_blink = 2130837602;   
		public static final int bubble_colourblind_1 = 2130837603;
		public static final int bubble_colourblind_2 = 2130837604;
		public static final int bubble_colourblind_3 = 2130837605;
		public static final int bubble_colourblind_4 = 2130837606;   
		public static final int bubble_colourblind_5 = 2130837607;
		public static final int bubble_colourblind_6 = 2130837608;
		public static final int bubble_colourblind_7 = 2130837609;
		public static final int bubble_colourblind_8 = 2130837610;   
		public static final int bubble_font = 2130837611;
		public static final int compressor = 2130837612;    
		public static final int compressor_body = 2130837613;
		
		public static final int electric256 = 2130837614;
        public static final int fire256 = 2130837621;     
		public static final int fixed_1 = 2130837623;
		public static final int fixed_2 = 2130837624;
		public static final int fixed_3 = 2130837625;
		public static final int fixed_4 = 2130837626;   
		public static final int fixed_5 = 2130837627;
		public static final int fixed_6 = 2130837628;  
		public static final int frozen_1 = 2130837629;
		public static final int frozen_2 = 2130837630;
		public static final int frozen_3 = 2130837631;
		public static final int frozen_4 = 2130837632;   
		public static final int frozen_5 = 2130837633;
		public static final int frozen_6 = 2130837634;
		public static final int frozen_7 = 2130837635;
		public static final int frozen_8 = 2130837636;    
		public static final int hurry = 2130837637;
		public static final int icon = 2130837638;
		public static final int icon_spider = 2130837639;    
		public static final int l1 = 2130837640;
		public static final int l2 = 2130837641;
		public static final int launcher = 2130837642;
		public static final int life = 2130837643;
		public static final int locked = 2130837644;
		public static final int lose_panel = 2130837645;
		public static final int numfont = 2130837656;   
		public static final int penguins = 2130837657;    
		public static final int r1 = 2130837658;
		public static final int r2 = 2130837659;
		public static final int spider256 = 2130837660;    
		public static final int t1 = 2130837661;
		public static final int t2 = 2130837662;    
		public static final int unlocked = 2130837663;
		public static final int win_panel = 2130837664;
	}
	
	
	public final static class ViewIds {
		
		public static final int activity_main = 2131558507;
		
		public static final int game = 2131558506;
		public static final int item = 2131558541;
		public static final int btnexit = 2131558543;
		public static final int btnstart = 2131558542;  
		public static final int rootlayout = 2131558509;
		public static final int stage_grid = 2131558510;
		
		    /**
		     * textView2 (2131558491) is lower than textView1 (2131558492), another place where the
		     * numbers and names run in different orders.
		     */
		    public static final int textView1 = 2131558492;
		    public static final int textView2 = 2131558491;
		    public static final int textView3 = 2131558493;
		    public static final int linearLayout1 = 2131558490;
		    public static final int iv_content = 2131558508;
	}
	
	
	
	
	
/**
 * The four values run consecutively from 2131492864 in the order bottom, left, right, top, which
 * is alphabetical and not spatial.
 */
public static final class MiscIds {
		
		public static final int action_prank_bottom = 2131492864;
		
		public static final int action_prank_left = 2131492865;
		
		public static final int action_prank_right = 2131492866;
		public static final int action_prank_top = 2131492867;
	}
	

}
