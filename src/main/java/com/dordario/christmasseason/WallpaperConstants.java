/*
 * Holds app-wide settings as static fields: on/off switches for features, three timing intervals,
 * scroll speeds for five layers and starting positions for tree sprites. All fields except the
 * three intervals are mutable, so any code can change them at run time and every reader sees the
 * change.
 */
package com.dordario.christmasseason;

public class WallpaperConstants {


	/**
	 * Every switch defaults to true.
	 */
	public static boolean BELL_SOUND = true;
	
	public static boolean touch=true;
	public static boolean santa=true;
	public static boolean message=true;
	public static boolean snow=true;
	public static boolean isPaid=true;
	
	
	 /**
	  * As static final constants these are compile-time values, copied into the code that reads
	  * them.
	  */
	 public static final int BELL_TIME=2000;
	 public static final int STAR_TIME=6000;
	 public static final int MESSAGETIME=10000;
	 
	 /**
	  * Speeds rise with the layer number, from 3.0 for layer 0 to 6.0 for layer 4.
	  */
	 public static float speed_layer0 = 3.0f;
	 public static float speed_layer1 = 4.0f;
	 public static float speed_layer2 = 4.5f;
	 public static float speed_layer3 = 5.0f;
	 public static float speed_layer4 = 6.0f;
	 
	 /**
	  * Each tree has an X and Y int pair; X values may be negative, for example -340, or large,
	  * for example 735.
	  */
	 public static  int X_layer01tree01 = 518;
	 public static  int Y_layer01tree01 = 19;
	 public static  int X_layer011tree01 = -43;
	 public static  int Y_layer011tree01 = 17;
	 public static  int X_layer01tree04 = -340;
	 public static  int Y_layer01tree04 = 19;
	 public static  int X_layer01tree02 = 360;
	 public static  int Y_layer01tree02 = 7;
	 public static  int X_layer011tree02 = -181;
	 public static  int Y_layer011tree02 = 29;
	 public static  int X_layer01tree03 = 269;
	 public static  int Y_layer01tree03 = 29;
	 public static  int X_layer011tree03 = -240;
	 public static  int Y_layer011tree03 = 8;


	 public static int X_layer11tree01 = 423;
	 public static int Y_layer11tree01 = 69;
	 public static int X_layer111tree01 = 159;
	 public static int Y_layer111tree01 = 76;
	 public static int X_layer112tree01 = -340;
	 public static int Y_layer112tree01 = 72;
	 public static int X_layer11tree02 = -87;
	 public static int Y_layer11tree02 = 146;

	 public static int X_layer21tree01 = 519;
	 public static int Y_layer21tree01 = 119;

	 public static int X_layer211tree01 = -240;
	 public static int Y_layer211tree01 = 116;

	 public static int X_layer21tree02 = 385;
	 public static int Y_layer21tree02 = 294;
	 public static int X_layer21tree03 = -80;
	 public static int Y_layer21tree03 = 101;
	 public static int X_layer211tree03 = 210;
	 public static int Y_layer211tree03 = 86;

	 public static int X_layer31tree01 = 16;
	 public static int Y_layer31tree01 = 62;

	 public static int X_layer41tree01 = -240;
	 public static int Y_layer41tree01 = 375;

	 public static int X_layer41tree02 = 415;
	 public static int Y_layer41tree02 = 326;

	 public static int X_layer41tree03 = -440;
	 public static int Y_layer41tree03 = 465;
	 public static int X_layer41tree04 = 735;
	 public static int Y_layer41tree04 = 540;
}
