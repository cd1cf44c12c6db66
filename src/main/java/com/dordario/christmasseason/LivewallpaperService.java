/*
 * Runs an AndEngine live wallpaper that layers a chosen background, optional message art,
 * twinkling star strips and several particle effects on a 600 by 1024 camera scene. At start-up
 * loadAttachResource builds every sprite and particle system once, all hidden except the first
 * background. The saved preferences are then read, so onSharedPreferenceChanged can switch which
 * option of each group is visible. A per-frame handler restarts each finished star strip at a
 * random spot. The inner GL engine wires the renderer, forwards lifecycle calls to the service and
 * recentres the backgrounds through the shared xpixel field whenever visibility changes.
 */
package com.dordario.christmasseason;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.WindowManager;
import android.widget.Toast;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.particle.BatchedPseudoSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.initializer.GravityParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.ScaleParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.opengl.GLWallpaperService;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.view.ConfigChooser;
import org.andengine.opengl.view.EngineRenderer;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/**
 * Acts as both the wallpaper service and its own preference listener, so a change to any saved
 * choice reaches onSharedPreferenceChanged on this same instance, which then toggles the sprites
 * held in the fields below. Sprites, atlases and particle systems are fields because
 * loadAttachResource creates them and other methods later show or hide them.
 */
public class LivewallpaperService extends BaseLiveWallpaperService implements SharedPreferences.OnSharedPreferenceChangeListener{

	// ------------------
	// ---Background----
	// ------------------

	// 1st Background
	BitmapTextureAtlas backgroundTexture;
	ITextureRegion backgroundRegion;
	Sprite background;
	Scene scene;
	Sprite tileSprite;
	/**
	 * Created once in onCreateEngine, and only while still null, so a later engine for the same
	 * service reuses the existing object.
	 */
	WallpaperCalculations wall;
	/**
	 * Fixed camera size in scene units; every sprite position, emitter position and the scale
	 * factors set in onCreateEngine are measured against these 600 by 1024 units.
	 */
	private static final float CAMERA_WIDTH = 600;
	private static final float CAMERA_HEIGHT = 1024;
	/**
	 * Filled in onCreateEngine from the default display in pixels; being static, the values are
	 * shared across instances and overwritten each time an engine is created.
	 */
	public static int width, height;		// screen size, used for sprite scaling
	/**
	 * Start position of stareffect2 and stareffect6; random2 overwrites it on every restart of
	 * stareffect2.
	 */
	float x1=200;
	float y1=300;
	/**
	 * Left edge of the backgrounds in scene units. loadAttachResource centres each background with
	 * it, resetData recomputes it, rotateScene moves it right and setX copies it onto all seven
	 * backgrounds, so these methods share this one value.
	 */
	float xpixel;
	BitmapTextureAtlas tileTextureAtlas;
	ITextureRegion tileTextureRegion;
	public static boolean bg = true;
	/**
	 * Current background choice from the listPref preference; written in onSharedPreferenceChanged
	 * and compared there, ignoring case, against bg1 to bg7.
	 */
	public static String backgoroundlist = null;
	// 2nd Background
	BitmapTextureAtlas backgroundTexture02;
	ITextureRegion backgroundRegion02;
	Sprite background02;
	//3rd background
	BitmapTextureAtlas backgroundTexture03;
	ITextureRegion backgroundRegion03;
	Sprite background03;
	//4th background
	BitmapTextureAtlas backgroundTexture04;
	ITextureRegion backgroundRegion04;
	Sprite background04;
	//5th background
	BitmapTextureAtlas backgroundTexture05;
	ITextureRegion backgroundRegion05;
	Sprite background05;
	//6th Background
	BitmapTextureAtlas backgroundTexture06;
	ITextureRegion backgroundRegion06;
	Sprite background06;
	//7th background
	BitmapTextureAtlas backgroundTexture07;
	ITextureRegion backgroundRegion07;
	Sprite background07;
	// ------------------
	// ---messages------
	// ------------------

	// 1st message
	BitmapTextureAtlas massageTexture;
	ITextureRegion massageRegion;
	Sprite massage;
	// 2nd message
	BitmapTextureAtlas massageTexture02;
	ITextureRegion massageRegion02;
	Sprite massage02;
	// 3rd message
	BitmapTextureAtlas massageTexture03;
	ITextureRegion massageRegion03;
	Sprite massage03;
	// 4th message
	BitmapTextureAtlas massageTexture04;
	ITextureRegion massageRegion04;
	Sprite massage04;
	// 5th message
	BitmapTextureAtlas massageTexture05;
	ITextureRegion massageRegion05;
	Sprite massage05;
	BitmapTextureAtlas messageTexturelayer;
	ITextureRegion messageTextureRegion;
	Sprite messageSprite;
	/**
	 * Current message choice from the message preference, msg1 to msg4 or off; off is used when
	 * nothing has been saved.
	 */
	public static String msg = null;
	/**
	 * Set only by loadOrientation; checkOrientation reads it, so loadOrientation has to run first.
	 */
	Display display;
	/**
	 * rotation holds the latest orientation reading and oldRotation the one checkOrientation last
	 * acted on; because oldRotation starts at 0, which equals Surface.ROTATION_0, a first check in
	 * the natural orientation changes nothing.
	 */
	int rotation = 1;
	int oldRotation = 0;
	float angle = 0;
	float Limit = 1;
	boolean goingnegative = false;
	/**
	 * Current effect choice from listPref3, item1 to item5; item1 when nothing has been saved.
	 */
	public static String effectlist = null;
	public static String bg3 = null;
	public static String bg4 = null;
	public static String bg5 = null;
	/**
	 * Current particle choice from the particles preference, p1 to p7; p1 when nothing has been
	 * saved.
	 */
	public static String particle = null;
	public Sound sound;
	private GestureDetector gestureScanner;
	//-----
	//star
	//----
	BitmapTextureAtlas starTexture;
	ITextureRegion starRegion;

	Sprite star;
	Sprite star01;
	Sprite star03;
	Sprite star04;
	Sprite star05;
	Sprite star06;
	TiledTextureRegion starRegioneffect1;
	AnimatedSprite stareffect1;
	BitmapTextureAtlas starTextureeffect1;
	TiledTextureRegion starRegioneffect2;
	AnimatedSprite stareffect2;
	BitmapTextureAtlas starTextureeffect2;
	
	TiledTextureRegion starRegioneffect3;
	AnimatedSprite stareffect3;
	BitmapTextureAtlas starTextureeffect3;
	TiledTextureRegion starRegioneffect4;
	AnimatedSprite stareffect4;
	BitmapTextureAtlas starTextureeffect4;

	TiledTextureRegion starRegioneffect5;
	AnimatedSprite stareffect5;
	BitmapTextureAtlas starTextureeffect5;
	TiledTextureRegion starRegioneffect6;
	AnimatedSprite stareffect6;
	BitmapTextureAtlas starTextureeffect6;

	TiledTextureRegion starRegioneffect7;
	AnimatedSprite stareffect7;
	BitmapTextureAtlas starTextureeffect7;
	TiledTextureRegion starRegioneffect8;
	AnimatedSprite stareffect8;
	BitmapTextureAtlas starTextureeffect8;
	
	
	TiledTextureRegion starRegioneffect9;
	AnimatedSprite stareffect9;
	BitmapTextureAtlas starTextureeffect9;
	TiledTextureRegion starRegioneffect10;
	AnimatedSprite stareffect10;
	BitmapTextureAtlas starTextureeffect10;
	
//----
//glittertyp
//----
BitmapTextureAtlas glittertypTexture; 
ITextureRegion glittertypRegion; 
Sprite glittertyp;

BitmapTextureAtlas glittertypTexture2; 
ITextureRegion glittertypRegion2; 
Sprite glittertyp2;

BitmapTextureAtlas glittertypTexture3; 
ITextureRegion glittertypRegion3; 
Sprite glittertyp3;

BitmapTextureAtlas glittertypTexture4; 
ITextureRegion glittertypRegion4; 
Sprite glittertyp4;

//----
//glittertyp
//----
BitmapTextureAtlas glittertypTexture11; 
ITextureRegion glittertypRegion11; 
Sprite glittertyp11;

BitmapTextureAtlas glittertypTexture22; 
ITextureRegion glittertypRegion22; 
Sprite glittertyp22;

BitmapTextureAtlas glittertypTexture33; 
ITextureRegion glittertypRegion33; 
Sprite glittertyp33;

BitmapTextureAtlas glittertypTexture44; 
ITextureRegion glittertypRegion44; 
Sprite glittertyp44;
//----
//hart
//----
BitmapTextureAtlas hartTexture; 
ITextureRegion hartRegion;
Sprite hart;

//--
//snow
//--
BitmapTextureAtlas snowTexture; 
ITextureRegion snowRegion; 
Sprite snow;

//----
//rain
//----
BitmapTextureAtlas rainTexture; 
ITextureRegion rainRegion; 
Sprite rain;

//-----------arrow
BitmapTextureAtlas arrowTexture;
ITextureRegion arrowRegion;
Sprite arrow;
BitmapTextureAtlas arrowTexture01;
ITextureRegion arrowRegion01;
Sprite arrow01;

AnimatedSprite arroweffect1;
TiledTextureRegion arrowRegioneffect1;
BitmapTextureAtlas arrowTextureeffect1;
AnimatedSprite arroweffect;
TiledTextureRegion arrowRegioneffect;
BitmapTextureAtlas arrowTextureeffect;
BatchedPseudoSpriteParticleSystem[] glitterparticleSystem;
/**
 * particleSystem is the snowfall and particleSystem2 the hearts; 3 to 6 are the rising glitter
 * sources, 1 and 7 the diagonal sweeps, 11 to 44 the rising message pieces and 55 the falling
 * effect_02_01 sprites. Which ones show depends on the particles and listPref3 preferences.
 */
BatchedPseudoSpriteParticleSystem particleSystem;
BatchedPseudoSpriteParticleSystem particleSystem1;
BatchedPseudoSpriteParticleSystem particleSystem2;
BatchedPseudoSpriteParticleSystem particleSystem3;
BatchedPseudoSpriteParticleSystem particleSystem4;
BatchedPseudoSpriteParticleSystem particleSystem5;
BatchedPseudoSpriteParticleSystem particleSystem6;
BatchedPseudoSpriteParticleSystem particleSystem7;

BatchedPseudoSpriteParticleSystem particleSystem11;
BatchedPseudoSpriteParticleSystem particleSystem22;
BatchedPseudoSpriteParticleSystem particleSystem33;
BatchedPseudoSpriteParticleSystem particleSystem44;

BatchedPseudoSpriteParticleSystem particleSystem55;

//glittercircle
BitmapTextureAtlas[] glitterTexture;
ITextureRegion[] glitterRegion;

//star1
public long starstartTime;
public boolean animatestar=false; 
//----star1
BatchedPseudoSpriteParticleSystem particleSystemstar01;
BitmapTextureAtlas starTexture01;
ITextureRegion starRegion01;

BatchedPseudoSpriteParticleSystem particleSystemstar03;
BitmapTextureAtlas starTexture03;
ITextureRegion starRegion03;

BatchedPseudoSpriteParticleSystem particleSystemstar04;
BitmapTextureAtlas starTexture04;
ITextureRegion starRegion04;

BatchedPseudoSpriteParticleSystem particleSystemstar05;
BitmapTextureAtlas starTexture05;
ITextureRegion starRegion05;

BatchedPseudoSpriteParticleSystem particleSystemstar06;
BitmapTextureAtlas starTexture06;
ITextureRegion starRegion06;

BatchedPseudoSpriteParticleSystem particleSystemstar;

Text mText;
public long messagestartTime;
public boolean showmessage=false;
/**
 * Built in onCreateEngineOptions and handed to the engine options; checkOrientation reaches the
 * same camera through mEngine.getCamera().
 */
public Camera camera;
public boolean animatebell=false;
public long bellstartTime;
/**
 * Called when the system needs a wallpaper engine; it measures the screen, sets the shared scale
 * factors and returns a new GL engine on each call.
 */
@Override
public WallpaperService.Engine onCreateEngine() {
	WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	Display display = wm.getDefaultDisplay();
	// getWidth and getHeight report the display size in pixels for the rotation current at this
	// moment, so the scale factors follow the orientation the engine was created in.
	width = display.getWidth();  // deprecated
	height = display.getHeight();  // deprecated
	if (wall == null)
		wall = new WallpaperCalculations(this);
	// Scale factors are screen pixels per camera unit; width is an int but CAMERA_WIDTH is a
	// float, so the division keeps fractions. A 1080 by 1920 screen gives 1080 / 600 = 1.8 for X
	// and 1920 / 1024 = 1.875 for Y.
	Scaling.setSPRITE_X_SCALE(width / CAMERA_WIDTH);
	Scaling.setSPRITE_Y_SCALE(height / CAMERA_HEIGHT);


	// The outer service is passed as the renderer listener, so the renderer built in the engine's
	// constructor reports surface events back to this service.
	return new MyBaseWallpaperGLEngine(LivewallpaperService.this);
}

/**
 * Caches the default display so checkOrientation can poll its orientation without looking up the
 * window service again.
 */
public void loadOrientation(){
	WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	display = wm.getDefaultDisplay(); 
}
/**
 * Adjusts camera and scene scale only when the rotation differs from the one last handled. Turning
 * from portrait (0) to ROTATION_90 (1) applies the landscape setting once; later calls that still
 * read 1 do nothing until the rotation changes again.
 */
public void checkOrientation()
{
	// display must already be set by loadOrientation; otherwise this line throws a
	// NullPointerException.
	rotation= display.getOrientation();
	if(oldRotation != rotation)
	{
		oldRotation = rotation;
		if(rotation==Surface.ROTATION_90|| rotation == Surface.ROTATION_270){

			// In landscape the camera centre moves from y 512 to 540 and the whole scene, not
			// single sprites, is drawn at half width and 1.4 times height; the else branch
			// restores centre (300, 512) and scale 1.
			mEngine.getCamera().setCenter(CAMERA_WIDTH /2, 540);
			scene.setScaleX(.5f);
			scene.setScaleY(1.4f);
		}else{
			if(mEngine.getCamera().getCenterY()!= CAMERA_HEIGHT /2)
				mEngine.getCamera().setCenter(CAMERA_WIDTH /2, CAMERA_HEIGHT /2);
			scene.setScale(1f);
		}

	}
}
/**
 * Supplies the engine options: fullscreen (the first true), fixed landscape orientation, and a
 * RatioResolutionPolicy that keeps the 600:1024 aspect of the camera, letterboxing if the surface
 * has another shape.
 */
@Override
public EngineOptions onCreateEngineOptions() {
	camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
	return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
}

/**
 * Registers this service as listener and then applies the stored values once by calling the
 * handler directly. The null key is harmless because onSharedPreferenceChanged ignores the key and
 * rereads all four preferences.
 */
private void setDatafromPreferences() {
	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
	prefs.registerOnSharedPreferenceChangeListener(this);
	onSharedPreferenceChanged(prefs,null);

}
/**
 * First AndEngine start-up step: builds a new scene, loads and attaches everything into it,
 * applies preferences and then reports completion; onCreateScene later hands this same scene to
 * the engine.
 */
@Override
public void onCreateResources(
		org.andengine.ui.IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {


	// The scene must exist before loadAttachResource, which attaches every sprite and particle
	// system to it.
	scene = new Scene();

	loadAttachResource();
	// This runs after loadAttachResource, so every sprite exists and the saved choices are shown
	// from the start.
	setDatafromPreferences();
	// Tells AndEngine the resources are ready so it can continue to onCreateScene.
	pOnCreateResourcesCallback.onCreateResourcesFinished();
}

/**
 * Creates every texture atlas, region, sprite and particle system and attaches them to the scene.
 * Attach order sets draw order, later children drawn over earlier ones: backgrounds at the bottom,
 * then star strips, then particle systems, and the message sprites on top. All but the first
 * background start hidden and onSharedPreferenceChanged decides what shows.
 */
private void loadAttachResource() {
	// Asset names below are relative to this path, so it must be set before the first
	// createFromAsset call; bg01.jpg is read from gfx/bg01.jpg.
	BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
	// Each background gets its own 600 by 1024 atlas, the size of the camera, with bilinear
	// filtering for smooth scaling.
	backgroundTexture = new BitmapTextureAtlas(this.getTextureManager(), 600, 1024, TextureOptions.BILINEAR);
	backgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTexture, this, "bg01.jpg", 0, 0);
	// Centres the image horizontally: a 600 pixel wide region gives (600 - 600) / 2 = 0, a 500
	// pixel one would give 50. The int cast drops a half pixel. xpixel is rewritten for each
	// background, so after this method it holds the value computed for bg07.
	xpixel = (int) ((CAMERA_WIDTH - backgroundRegion.getWidth()) / 2);
	// Backgrounds sit at y = 0, so their top edge meets the top of the camera.
	background = new Sprite(xpixel, 0,backgroundRegion, this.getVertexBufferObjectManager());
	// load() hands the atlas to the texture manager so the image is uploaded for drawing; the
	// region and sprite made above refer to it.
	backgroundTexture.load();
	scene.attachChild(background);


	//2nd background
	backgroundTexture02 = new BitmapTextureAtlas(this.getTextureManager(), 600, 1024, TextureOptions.BILINEAR);
	backgroundRegion02 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTexture02, this, "bg02.jpg", 0, 0);
	xpixel = (int) ((CAMERA_WIDTH - backgroundRegion02.getWidth()) / 2);
	background02 = new Sprite(xpixel, 0, backgroundRegion02, this.getVertexBufferObjectManager());
	backgroundTexture02.load();
	// Backgrounds 2 to 7 start hidden so only bg01 shows until the saved choice is applied.
	background02.setVisible(false);
	scene.attachChild(background02);
	//3rd background
	backgroundTexture03 = new BitmapTextureAtlas(this.getTextureManager(), 600, 1024, TextureOptions.BILINEAR);
	backgroundRegion03 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTexture03, this, "bg03.jpg", 0, 0);
	xpixel = (int) ((CAMERA_WIDTH - backgroundRegion03.getWidth()) / 2);
	background03 = new Sprite(xpixel, 0,backgroundRegion03, this.getVertexBufferObjectManager());
	backgroundTexture03.load();
	background03.setVisible(false);
	scene.attachChild(background03);
	//4th background
	backgroundTexture04 = new BitmapTextureAtlas(this.getTextureManager(), 600, 1024, TextureOptions.BILINEAR);
	backgroundRegion04 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTexture04, this, "bg04.jpg", 0, 0);
	xpixel = (int) ((CAMERA_WIDTH-  backgroundRegion04.getWidth()) / 2);
	background04 = new Sprite(xpixel, 0,backgroundRegion04, this.getVertexBufferObjectManager());
	backgroundTexture04.load();
	background04.setVisible(false);
	scene.attachChild(background04);
	arrowfall2(0,0);//--arrow
	//5th background
	backgroundTexture05 = new BitmapTextureAtlas(this.getTextureManager(), 600, 1024, TextureOptions.BILINEAR);
	backgroundRegion05 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTexture05, this, "bg05.jpg", 0, 0);
	xpixel = (int) ((CAMERA_WIDTH - backgroundRegion05.getWidth()) / 2);
	background05 = new Sprite(xpixel, 0,backgroundRegion05, this.getVertexBufferObjectManager());
	backgroundTexture05.load();
	background05.setVisible(false);
	scene.attachChild(background05);
	//6th background
	backgroundTexture06 = new BitmapTextureAtlas(this.getTextureManager(), 600, 1024, TextureOptions.BILINEAR);
	backgroundRegion06 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTexture06, this, "bg06.jpg", 0, 0);
	xpixel = (int) ((CAMERA_WIDTH - backgroundRegion06.getWidth()) / 2);
	background06 = new Sprite(xpixel, 0,backgroundRegion06, this.getVertexBufferObjectManager());
	backgroundTexture06.load();
	background06.setVisible(false);
	scene.attachChild(background06);
	//7th background
	backgroundTexture07 = new BitmapTextureAtlas(this.getTextureManager(), 600, 1024, TextureOptions.BILINEAR);
	backgroundRegion07 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(backgroundTexture07, this, "bg07.jpg", 0, 0);
	xpixel = (int) ((CAMERA_WIDTH - backgroundRegion07.getWidth()) / 2);
	background07 = new Sprite(xpixel, 0,backgroundRegion07, this.getVertexBufferObjectManager());
	backgroundTexture07.load();
	background07.setVisible(false);
	scene.attachChild(background07);


	//effect star
	starTextureeffect1=new BitmapTextureAtlas(this.getTextureManager(), 1716, 156,TextureOptions.BILINEAR);    			
	starRegioneffect1=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect1, this, "effect_01_strip.png",0,0,11,1);
	starTextureeffect1.load();
	stareffect1=new AnimatedSprite(200, 200,starRegioneffect1,this.getVertexBufferObjectManager());
	// Plays at 100 ms per frame with a loop count of 0, so the strip runs once, 11 x 100 = 1100
	// ms, and stops; the update handler in onCreateScene sees the stop and restarts it at a new
	// spot.
	stareffect1.animate(100,0);
	stareffect1.setVisible(false);
	scene.attachChild( stareffect1);
	//effect star 2
	starTextureeffect2=new BitmapTextureAtlas(this.getTextureManager(), 1716, 156,TextureOptions.BILINEAR);    			
	starRegioneffect2=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect2, this, "effect_01_strip.png",0,0,11,1);
	starTextureeffect2.load();
	// x1 and y1 still hold 200 and 300 here, because random2 has not run yet.
	stareffect2=new AnimatedSprite(x1, y1,starRegioneffect2,this.getVertexBufferObjectManager());
	stareffect2.animate(200,0);
	stareffect2.setVisible(false);
	scene.attachChild( stareffect2);
	// effect  star03
	starTextureeffect7=new BitmapTextureAtlas(this.getTextureManager(), 210, 43,TextureOptions.BILINEAR);    			
	starRegioneffect7=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect7, this, "effect_03_02.png",0,0,5,1);
	starTextureeffect7.load();
	// Fixed start positions like this one hold only for the first pass; once the strip ends, the
	// update handler moves it to a random spot.
	stareffect7=new AnimatedSprite(500, 300,starRegioneffect7,this.getVertexBufferObjectManager());
	stareffect7.animate(200,0);
	stareffect7.setVisible(false);
	scene.attachChild( stareffect7);
	
	starTextureeffect8=new BitmapTextureAtlas(this.getTextureManager(), 210, 43,TextureOptions.BILINEAR);    			
	starRegioneffect8=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect8, this, "effect_03_02.png",0,0,5,1);
	starTextureeffect8.load();
	stareffect8=new AnimatedSprite(600, 700,starRegioneffect8,this.getVertexBufferObjectManager());
	stareffect8.animate(200,0);
	stareffect8.setVisible(false);
	scene.attachChild( stareffect8);
	
	// effect_01_2.png is cut into 8 frames of 1480 / 8 = 185 by 179 pixels.
	starTextureeffect9=new BitmapTextureAtlas(this.getTextureManager(), 1480, 179,TextureOptions.BILINEAR);    			
	starRegioneffect9=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect9, this, "effect_01_2.png",0,0,8,1);
	starTextureeffect9.load();
	stareffect9=new AnimatedSprite(600, 700,starRegioneffect9,this.getVertexBufferObjectManager());
	stareffect9.animate(200,0);
	stareffect9.setVisible(false);
	scene.attachChild( stareffect9);
	
	starTextureeffect10=new BitmapTextureAtlas(this.getTextureManager(), 1480, 179,TextureOptions.BILINEAR);    			
	starRegioneffect10=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect10, this, "effect_01_2.png",0,0,8,1);
	starTextureeffect10.load();
	stareffect10=new AnimatedSprite(400, 400,starRegioneffect10,this.getVertexBufferObjectManager());
	stareffect10.animate(200,0);
	stareffect10.setVisible(false);
	scene.attachChild( stareffect10);

	starTextureeffect3=new BitmapTextureAtlas(this.getTextureManager(), 210, 43,TextureOptions.BILINEAR);    			
	starRegioneffect3=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect3, this, "effect_03_02.png",0,0,5,1);
	starTextureeffect3.load();
	stareffect3=new AnimatedSprite(100, 50,starRegioneffect3,this.getVertexBufferObjectManager());
	stareffect3.animate(200,0);
	stareffect3.setVisible(false);
	scene.attachChild( stareffect3);
	
	starTextureeffect4=new BitmapTextureAtlas(this.getTextureManager(), 210, 43,TextureOptions.BILINEAR);    			
	starRegioneffect4=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect4, this, "effect_03_02.png",0,0,5,1);
	starTextureeffect4.load();
	stareffect4=new AnimatedSprite(500, 100,starRegioneffect4,this.getVertexBufferObjectManager());
	stareffect4.animate(200,0);
	stareffect4.setVisible(false);
	scene.attachChild( stareffect4);

	starTextureeffect5=new BitmapTextureAtlas(this.getTextureManager(), 210, 43,TextureOptions.BILINEAR);    			
	starRegioneffect5=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect5, this, "effect_03_01.png",0,0,5,1);
	starTextureeffect5.load();
	stareffect5=new AnimatedSprite(250, 150,starRegioneffect5,this.getVertexBufferObjectManager());
	stareffect5.animate(200,0);
	stareffect5.setVisible(false);
	scene.attachChild( stareffect5);
	
	starTextureeffect6=new BitmapTextureAtlas(this.getTextureManager(), 210, 43,TextureOptions.BILINEAR);    			
	starRegioneffect6=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(starTextureeffect6, this, "effect_03_01.png",0,0,5,1);
	starTextureeffect6.load();
	// stareffect6 takes the same x1, y1 as stareffect2, (200, 300), so both start at the same spot
	// until their first restarts.
	stareffect6=new AnimatedSprite(x1, y1,starRegioneffect6,this.getVertexBufferObjectManager());
	stareffect6.animate(200,0);
	stareffect6.setVisible(false);
	scene.attachChild( stareffect6);
	

	// Every call passes 0 for x and y; the rectangle emitters centre themselves at x + 300 with
	// small offsets from y, and the point emitters ignore both arguments.
	glittercricleFall(0, 0);
	glittercricleFall2(0, 0);
	glittercricleFall3(0, 0);
	glittercricleFall4(0, 0);
	glittercricleFall11(0, 0);
	glittercricleFall22(0, 0);
	glittercricleFall33(0, 0);
	glittercricleFall44(0, 0);
	hartsFall(0, 0);
	star(0, 0);
	star01(0, 0);
	snowFall(0, 0);
	arrowfall(0, 0);//--arrow
	arrowfall2(0, 0);//--arrow
	star03(0, 0);//star03
	star04(0, 0);//star04
	star05(0, 0);//star05
	star06(0, 0);//star06
	rain(0, 0);
	//1st massages
	massageTexture = new BitmapTextureAtlas(this.getTextureManager(),467,292,TextureOptions.BILINEAR);
	massageRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(massageTexture, this, "massage01.png", 0, 0);
	massage = new Sprite(59,20,massageRegion, this.getVertexBufferObjectManager());
	massageTexture.load();
	massage.setVisible(false);
	scene.attachChild(massage);
	/// 2nd
	massageTexture02 = new BitmapTextureAtlas(this.getTextureManager(),565,368,TextureOptions.BILINEAR);
	massageRegion02 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(massageTexture02, this, "massage02.png", 0, 0);
	massage02 = new Sprite(32,20,massageRegion02, this.getVertexBufferObjectManager());
	massageTexture02.load();
	massage02.setVisible(false);
	scene.attachChild(massage02);
	/// 3rd
	massageTexture03 = new BitmapTextureAtlas(this.getTextureManager(),567,281,TextureOptions.BILINEAR);
	massageRegion03 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(massageTexture03, this, "massage03.png", 0, 0);
	massage03 = new Sprite(15,50,massageRegion03, this.getVertexBufferObjectManager());
	massageTexture03.load();
	massage03.setVisible(false);
	scene.attachChild(massage03);
	/// 4th
	massageTexture04 = new BitmapTextureAtlas(this.getTextureManager(),423,230,TextureOptions.BILINEAR);
	massageRegion04 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(massageTexture04, this, "massage04.png", 0, 0);
	massage04 = new Sprite(75,70,massageRegion04, this.getVertexBufferObjectManager());
	massageTexture04.load();
	massage04.setVisible(false);
	scene.attachChild(massage04);
}
/**
 * Builds particleSystemstar06 from patical_4_1.png. The rectangle emitter is centred at x = 300
 * and 600 units wide, so spawn points span the whole camera width, around y = -50 above the top
 * edge.
 */
private void star06(int x,int y) {
	starTexture06 = new BitmapTextureAtlas(this.getTextureManager(), 52, 50,TextureOptions.BILINEAR);    			
	starRegion06= BitmapTextureAtlasTextureRegionFactory.createFromAsset(starTexture06, this, "patical_4_1.png",0, 0);
	starTexture06.load();
	// The system spawns between 2 and 5 particles per second and keeps at most 600 alive at once.
	particleSystemstar06 = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, y-50, CAMERA_WIDTH, -20),
			2, 5, 600, starRegion06,this.getVertexBufferObjectManager());
	// GL_SRC_ALPHA with GL_ONE is additive blending: each particle adds its colour to what lies
	// behind, so overlapping particles brighten instead of covering each other.
	particleSystemstar06.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	// Particles start with an upward speed of 20 to 40 units per second and a sideways drift of up
	// to 3; the acceleration initializer and gravity of 30 then pull them downward, so they rise
	// briefly above the top edge before falling into view.
	particleSystemstar06.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystemstar06.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystemstar06.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	// Particles live 100 seconds; at no more than 5 per second that is at most 500 alive, below
	// the cap of 600.
	particleSystemstar06.addParticleInitializer(new ExpireParticleInitializer<>(100));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystemstar06.addParticleInitializer(gravity);
	// Alpha runs from 1 to 0 between seconds 50 and 100 of each particle's life, so it fades
	// across its second half and is invisible when it expires.
	particleSystemstar06.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));
	particleSystemstar06.setVisible(false);
	scene.attachChild(particleSystemstar06);
}
/**
 * Same setup as star06, same emitter, rates and motion, but with the patical_4_2.png image, stored
 * in particleSystemstar05.
 */
private void star05(int x,int y) {
	starTexture05 = new BitmapTextureAtlas(this.getTextureManager(), 52, 50,TextureOptions.BILINEAR);    			
	starRegion05= BitmapTextureAtlasTextureRegionFactory.createFromAsset(starTexture05, this, "patical_4_2.png",0, 0);
	starTexture05.load();
	particleSystemstar05 = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, y-50, CAMERA_WIDTH, -20),
			2, 5, 600, starRegion05,this.getVertexBufferObjectManager());
	particleSystemstar05.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystemstar05.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystemstar05.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystemstar05.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	particleSystemstar05.addParticleInitializer(new ExpireParticleInitializer<>(100));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystemstar05.addParticleInitializer(gravity);
	particleSystemstar05.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));
	particleSystemstar05.setVisible(false);
	scene.attachChild(particleSystemstar05);
}

/**
 * Builds particleSystem55, shown for particle choice p6. Its emitter sits at y = -120, higher
 * above the screen than the others, spawns 2 to 10 per second and scales each particle to 0.2 to
 * 0.5 of the 221 by 223 image. At 10 per second over a 100 second life, 1000 could be alive, so
 * the cap of 600 can limit it.
 */
private void rain(int x,int y) {
	rainTexture = new BitmapTextureAtlas(this.getTextureManager(), 221, 223,TextureOptions.BILINEAR);    			
	rainRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(rainTexture, this, "effect_02_01.png",0, 0);
	rainTexture.load();
	particleSystem55 = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, -120, CAMERA_WIDTH, -50),
			2, 10, 600, rainRegion,this.getVertexBufferObjectManager());
	particleSystem55.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem55.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem55.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystem55.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	particleSystem55.addParticleInitializer(new ExpireParticleInitializer<>(100));
	particleSystem55.addParticleInitializer(new ScaleParticleInitializer<>(0.2f, 0.5f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystem55.addParticleInitializer(gravity);
	particleSystem55.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));
	particleSystem55.setVisible(false);
	scene.attachChild(particleSystem55);
}


/**
 * Builds particleSystemstar04, one of three systems shown together for p4. Its emitter is a 1 unit
 * high strip across the full width at y = -10, and minimum and maximum rate are both 2, so it
 * spawns 2 per second and about 200 are alive over the 100 second life.
 */
private void star04(int x,int y) {
	starTexture04 = new BitmapTextureAtlas(this.getTextureManager(), 32, 32,TextureOptions.BILINEAR);    			
	starRegion04= BitmapTextureAtlasTextureRegionFactory.createFromAsset(starTexture04, this, "patical_3_1.png",0, 0);
	starTexture04.load();
	particleSystemstar04 = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, y-10, CAMERA_WIDTH, 1),
			2, 2, 600, starRegion04,this.getVertexBufferObjectManager());
	particleSystemstar04.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystemstar04.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystemstar04.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystemstar04.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	particleSystemstar04.addParticleInitializer(new ExpireParticleInitializer<>(100));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystemstar04.addParticleInitializer(gravity);
	particleSystemstar04.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));
	particleSystemstar04.setVisible(false);
	scene.attachChild(particleSystemstar04);
}
/**
 * Twin of star04 with patical_3_2.png, stored in particleSystemstar03 and shown together with it
 * for p4.
 */
private void star03(int x,int y) {
	starTexture03 = new BitmapTextureAtlas(this.getTextureManager(), 32, 32,TextureOptions.BILINEAR);    			
	starRegion03= BitmapTextureAtlasTextureRegionFactory.createFromAsset(starTexture03, this, "patical_3_2.png",0, 0);
	starTexture03.load();
	particleSystemstar03 = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, y-10, CAMERA_WIDTH, 1),
			2, 2, 600, starRegion03,this.getVertexBufferObjectManager());
	particleSystemstar03.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystemstar03.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystemstar03.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystemstar03.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	particleSystemstar03.addParticleInitializer(new ExpireParticleInitializer<>(100));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystemstar03.addParticleInitializer(gravity);
	particleSystemstar03.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));
	particleSystemstar03.setVisible(false);
	scene.attachChild(particleSystemstar03);
}

/**
 * Builds particleSystem44, the rightmost of four pieces shown together for p5. A point emitter at
 * (520, 1000), near the bottom of the 1024 high camera, releases one particle per second, and
 * upward acceleration of 20 to 100 against gravity of 30 makes it rise. With a 50 second life,
 * about 50 are alive, under the cap of 60.
 */
private void glittercricleFall44(int x,int y) {
	glittertypTexture44 = new BitmapTextureAtlas(this.getTextureManager(), 112, 251,TextureOptions.BILINEAR);    			
	glittertypRegion44 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glittertypTexture44, this, "massage03_4.png",0, 0);
	glittertypTexture44.load();
	particleSystem44 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(520, 1000), 1, 1, 60, glittertypRegion44,this.getVertexBufferObjectManager());
	particleSystem44.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem44.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem44.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, -1f, -100f, -20f));
	particleSystem44.addParticleInitializer(new ExpireParticleInitializer<>(50));
	particleSystem44.addParticleInitializer(new ScaleParticleInitializer<>(0.6f,0.4f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystem44.addParticleInitializer(gravity);
	// Fades from full to zero alpha between seconds 6 and 10, so each piece is seen mainly in its
	// first ten seconds although it stays in the system for 50.
	particleSystem44.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));

	particleSystem44.setVisible(false);
	scene.attachChild(particleSystem44);
}

/**
 * Same as glittercricleFall44 but emitting massage03_3.png from x = 360.
 */
private void glittercricleFall33(int x,int y) {
	glittertypTexture33 = new BitmapTextureAtlas(this.getTextureManager(), 112, 251,TextureOptions.BILINEAR);    			
	glittertypRegion33 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glittertypTexture33, this, "massage03_3.png",0, 0);
	glittertypTexture33.load();
	particleSystem33 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(360, 1000), 1, 1, 60, glittertypRegion33,this.getVertexBufferObjectManager());
	particleSystem33.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem33.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem33.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, -1f, -100f, -20f));
	particleSystem33.addParticleInitializer(new ExpireParticleInitializer<>(50));
	particleSystem33.addParticleInitializer(new ScaleParticleInitializer<>(0.6f,0.4f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystem33.addParticleInitializer(gravity);
	particleSystem33.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));

	particleSystem33.setVisible(false);
	scene.attachChild(particleSystem33);
}

/**
 * Same as glittercricleFall44 but emitting massage03_2.png from x = 190.
 */
private void glittercricleFall22(int x,int y) {
	glittertypTexture22 = new BitmapTextureAtlas(this.getTextureManager(), 112, 251,TextureOptions.BILINEAR);    			
	glittertypRegion22 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glittertypTexture22, this, "massage03_2.png",0, 0);
	glittertypTexture22.load();
	particleSystem22 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(190, 1000), 1, 1, 60, glittertypRegion22,this.getVertexBufferObjectManager());
	particleSystem22.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem22.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem22.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, -1f, -100f, -20f));
	particleSystem22.addParticleInitializer(new ExpireParticleInitializer<>(50));
	particleSystem22.addParticleInitializer(new ScaleParticleInitializer<>(0.6f,0.4f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystem22.addParticleInitializer(gravity);
	particleSystem22.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));

	particleSystem22.setVisible(false);
	scene.attachChild(particleSystem22);
}

/**
 * Same as glittercricleFall44 but emitting massage03_1.png from x = 40, the leftmost of the four.
 */
private void glittercricleFall11(int x,int y) {
	glittertypTexture11 = new BitmapTextureAtlas(this.getTextureManager(), 112, 251,TextureOptions.BILINEAR);    			
	glittertypRegion11 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glittertypTexture11, this, "massage03_1.png",0, 0);
	glittertypTexture11.load();
	particleSystem11 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(40, 1000), 1, 1, 60, glittertypRegion11,this.getVertexBufferObjectManager());
	particleSystem11.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem11.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem11.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, -1f, -100f, -20f));
	particleSystem11.addParticleInitializer(new ExpireParticleInitializer<>(50));
	particleSystem11.addParticleInitializer(new ScaleParticleInitializer<>(0.6f,0.4f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystem11.addParticleInitializer(gravity);
	particleSystem11.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));

	particleSystem11.setVisible(false);
	scene.attachChild(particleSystem11);
}

/**
 * First of the three p4 star systems, with patical_3_3.png.
 */
private void star01(int x,int y) {
	// Spawns 2 to 5 per second from the full-width strip at y = -10; with a 100 second life, at
	// most 500 are alive.
	starTexture01 = new BitmapTextureAtlas(this.getTextureManager(), 32, 32,TextureOptions.BILINEAR);    			
	starRegion01= BitmapTextureAtlasTextureRegionFactory.createFromAsset(starTexture01, this, "patical_3_3.png",0, 0);
	starTexture01.load();
	particleSystemstar01 = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, y-10, CAMERA_WIDTH, 1),
			2, 5, 600, starRegion01,this.getVertexBufferObjectManager());
	particleSystemstar01.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystemstar01.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystemstar01.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystemstar01.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	particleSystemstar01.addParticleInitializer(new ExpireParticleInitializer<>(100));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystemstar01.addParticleInitializer(gravity);
	particleSystemstar01.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));
	particleSystemstar01.setVisible(false);
	scene.attachChild(particleSystemstar01);
}

/**
 * Builds particleSystemstar, shown for p3. It spawns 2 to 6 per second from the full-width strip
 * at y = -10 and scales each particle to between 0.5 and 0.8 of its 41 by 41 image.
 */
private void star(int x,int y) {
	starTexture = new BitmapTextureAtlas(this.getTextureManager(), 41, 41,TextureOptions.BILINEAR);    			
	starRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(starTexture, this, "fatical_1_1.png",0, 0);
	starTexture.load();
	particleSystemstar = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, y-10, CAMERA_WIDTH, 1),
			2, 6, 600, starRegion,this.getVertexBufferObjectManager());
	particleSystemstar.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystemstar.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystemstar.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystemstar.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	particleSystemstar.addParticleInitializer(new ExpireParticleInitializer<>(100));
	particleSystemstar.addParticleInitializer(new ScaleParticleInitializer<>(0.8f, 0.5f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystemstar.addParticleInitializer(gravity);
	particleSystemstar.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));
	particleSystemstar.setVisible(false);
	scene.attachChild(particleSystemstar);
}

/**
 * Builds particleSystem, shown for p1, which is also the choice used when the particles preference
 * is unset. Flakes spawn at 2 to 10 per second across the top and are scaled to 0.2 to 0.5 of the
 * 38 by 31 image; over a 100 second life the cap of 600 is reached once the rate averages above 6
 * per second.
 */
private void snowFall(int x,int y) {
	snowTexture = new BitmapTextureAtlas(this.getTextureManager(), 38, 31,TextureOptions.BILINEAR);    			
	snowRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(snowTexture, this, "snow01.png",0, 0);
	snowTexture.load();
	particleSystem = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, y-10, CAMERA_WIDTH, 1),
			2, 10, 600, snowRegion,this.getVertexBufferObjectManager());
	particleSystem.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystem.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	particleSystem.addParticleInitializer(new ExpireParticleInitializer<>(100));
	particleSystem.addParticleInitializer(new ScaleParticleInitializer<>(0.2f, 0.5f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystem.addParticleInitializer(gravity);
	particleSystem.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));
	particleSystem.setVisible(false);
	scene.attachChild(particleSystem);
}

/**
 * Builds particleSystem1, shown for effect choice item3. The point emitter sits at (-100, -100),
 * beyond the top-left corner, and with no gravity initializer the motion comes from acceleration
 * of 20 to 200 to the right and 20 to 90 downward, so particles sweep diagonally across the
 * screen.
 */
private void arrowfall(int x,int y) {

	arrowTexture = new BitmapTextureAtlas(this.getTextureManager(), 221, 223,TextureOptions.BILINEAR);    			
	arrowRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arrowTexture, this, "effect_02_01.png",0, 0);
	arrowTexture.load();
	particleSystem1 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(-100, -100), 2, 10, 600, arrowRegion,this.getVertexBufferObjectManager());
	particleSystem1.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem1.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem1.addParticleInitializer(new AccelerationParticleInitializer<>(200, 20f, 20f, 90f));
	particleSystem1.addParticleInitializer(new ExpireParticleInitializer<>(100));
	particleSystem1.addParticleInitializer(new ScaleParticleInitializer<>(0.2f, 0.5f));
	particleSystem1.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));


	particleSystem1.setVisible(false);
	scene.attachChild(particleSystem1);
	
}

/**
 * Same motion as arrowfall, but with effect_02_03.png and 2 to 5 particles per second, stored in
 * particleSystem7 and shown for effect choice item4.
 */
private void arrowfall2(int x,int y) {

	arrowTexture01 = new BitmapTextureAtlas(this.getTextureManager(), 221, 223,TextureOptions.BILINEAR);    			
	arrowRegion01 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(arrowTexture01, this, "effect_02_03.png",0, 0);
	arrowTexture01.load();
	particleSystem7 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(-100, -100), 2, 5, 600, arrowRegion01,this.getVertexBufferObjectManager());
	particleSystem7.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem7.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem7.addParticleInitializer(new AccelerationParticleInitializer<>(200, 20f, 20f, 90f));
	particleSystem7.addParticleInitializer(new ExpireParticleInitializer<>(100));
	particleSystem7.addParticleInitializer(new ScaleParticleInitializer<>(0.2f, 0.5f));
	particleSystem7.addParticleModifier(new AlphaParticleModifier<>(50, 100, 1, 0));


	particleSystem7.setVisible(false);
	scene.attachChild(particleSystem7);
}
/**
 * Builds particleSystem2, the hearts shown for p2. Unlike the other top-down systems it fades
 * between seconds 6 and 10, so each heart vanishes about ten seconds after spawning although it is
 * only removed at 100 seconds.
 */
private void hartsFall(int x,int y) {

	hartTexture = new BitmapTextureAtlas(this.getTextureManager(), 128, 128,TextureOptions.BILINEAR);    			
	hartRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(hartTexture, this, "heart.png",0, 0);
	hartTexture.load();
	particleSystem2 = new BatchedPseudoSpriteParticleSystem(new RectangleParticleEmitter
			(x+300, y-50, CAMERA_WIDTH, 1),
			2, 10, 600, hartRegion,this.getVertexBufferObjectManager());
	particleSystem2.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem2.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem2.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, 3f, 20f, 9f));
	particleSystem2.addParticleInitializer(new RotationParticleInitializer<>(45f, 36f));
	particleSystem2.addParticleInitializer(new ExpireParticleInitializer<>(100));
	particleSystem2.addParticleInitializer(new ScaleParticleInitializer<>(0.2f, 0.5f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(30f);
	particleSystem2.addParticleInitializer(gravity);
	particleSystem2.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));
	particleSystem2.setVisible(false);
	scene.attachChild(particleSystem2);
}

/**
 * Builds particleSystem3, one of four glitter sources shown together for item2, at x = 80 near the
 * bottom. Particles rise under upward acceleration of 20 to 100 against gravity of 20, spawn at 2
 * to 10 per second, live 50 seconds and start at a random angle between 45 and 360 degrees.
 */
private void glittercricleFall(int x,int y) {
	glittertypTexture = new BitmapTextureAtlas(this.getTextureManager(), 27, 27,TextureOptions.BILINEAR);    			
	glittertypRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glittertypTexture, this, "partical00.png",0, 0);
	glittertypTexture.load();
	particleSystem3 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(80, 1000), 2, 10, 600, glittertypRegion,this.getVertexBufferObjectManager());
	particleSystem3.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem3.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem3.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, -1f, -100f, -20f));
	particleSystem3.addParticleInitializer(new RotationParticleInitializer<>(45f, 360f));
	particleSystem3.addParticleInitializer(new ExpireParticleInitializer<>(50));
	particleSystem3.addParticleInitializer(new ScaleParticleInitializer<>(0.3f,0.3f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(20f);
	particleSystem3.addParticleInitializer(gravity);
	particleSystem3.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));

	particleSystem3.setVisible(false);
	scene.attachChild(particleSystem3);
}

/**
 * Second glitter source at x = 250; its sideways speed range is -3 to 1 instead of -3 to 3, so its
 * particles lean slightly more to the left than the other three.
 */
private void glittercricleFall2(int x,int y) {
	glittertypTexture2 = new BitmapTextureAtlas(this.getTextureManager(), 27, 27,TextureOptions.BILINEAR);    			
	glittertypRegion2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glittertypTexture2, this, "partical01.png",0, 0);
	glittertypTexture2.load();
	particleSystem4 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(250, 1000), 2, 10, 600, glittertypRegion2,this.getVertexBufferObjectManager());
	particleSystem4.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem4.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 1f, -20f, -40f));
	particleSystem4.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, -1f, -100f, -20f));
	particleSystem4.addParticleInitializer(new RotationParticleInitializer<>(45f, 360f));
	particleSystem4.addParticleInitializer(new ExpireParticleInitializer<>(50));
	particleSystem4.addParticleInitializer(new ScaleParticleInitializer<>(0.3f,0.3f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(20f);
	particleSystem4.addParticleInitializer(gravity);
	particleSystem4.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));

	particleSystem4.setVisible(false);
	scene.attachChild(particleSystem4);
}


/**
 * Third glitter source, at x = 390 with partical03.png; otherwise the same settings as
 * glittercricleFall.
 */
private void glittercricleFall3(int x,int y) {
	glittertypTexture3 = new BitmapTextureAtlas(this.getTextureManager(), 27, 27,TextureOptions.BILINEAR);    			
	glittertypRegion3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glittertypTexture3, this, "partical03.png",0, 0);
	glittertypTexture3.load();
	particleSystem5 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(390, 1000), 2, 10, 600, glittertypRegion3,this.getVertexBufferObjectManager());
	particleSystem5.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem5.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem5.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, -1f, -100f, -20f));
	particleSystem5.addParticleInitializer(new RotationParticleInitializer<>(45f, 360f));
	particleSystem5.addParticleInitializer(new ExpireParticleInitializer<>(50));
	particleSystem5.addParticleInitializer(new ScaleParticleInitializer<>(0.3f,0.3f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(20f);
	particleSystem5.addParticleInitializer(gravity);
	particleSystem5.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));

	particleSystem5.setVisible(false);
	scene.attachChild(particleSystem5);
}
/**
 * Fourth glitter source, at x = 580 near the right edge; it reuses partical00.png but loads it
 * into its own atlas.
 */
private void glittercricleFall4(int x,int y) {
	glittertypTexture4 = new BitmapTextureAtlas(this.getTextureManager(), 27, 27,TextureOptions.BILINEAR);    			
	glittertypRegion4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(glittertypTexture4, this, "partical00.png",0, 0);
	glittertypTexture4.load();
	particleSystem6 = new BatchedPseudoSpriteParticleSystem(new PointParticleEmitter(580, 1000), 2, 10, 600, glittertypRegion4,this.getVertexBufferObjectManager());
	particleSystem6.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE);
	particleSystem6.addParticleInitializer(new VelocityParticleInitializer<>(-3f, 3f, -20f, -40f));
	particleSystem6.addParticleInitializer(new AccelerationParticleInitializer<>(-3f, -1f, -100f, -20f));
	particleSystem6.addParticleInitializer(new RotationParticleInitializer<>(45f, 360f));
	particleSystem6.addParticleInitializer(new ExpireParticleInitializer<>(50));
	particleSystem6.addParticleInitializer(new ScaleParticleInitializer<>(0.3f,0.3f));
	GravityParticleInitializer gravity = new GravityParticleInitializer();
	gravity.setAccelerationY(20f);
	particleSystem6.addParticleInitializer(gravity);
	particleSystem6.addParticleModifier(new AlphaParticleModifier<>(6, 10, 1, 0));

	particleSystem6.setVisible(false);
	scene.attachChild(particleSystem6);
}


/**
 * Second start-up step: installs the per-frame handler and hands the scene built in
 * onCreateResources to the engine. The callback must get that same scene, since every sprite and
 * particle system was attached to it.
 */
@Override
public void onCreateScene(
		org.andengine.ui.IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
				throws Exception {
	// Restarts each star effect at a random position once its animation has finished
	mEngine.registerUpdateHandler(new FPSLogger() {
		// Overriding onUpdate without calling super replaces FPSLogger's own per-frame counting
		// and logging, so this object serves only as an update hook.
		@Override
		public void onUpdate(final float pSecondsElapsed) {
			// All ten strips are checked on every frame whether visible or not, so hidden strips
			// keep cycling and are already in motion when a preference shows them.
			if ( !stareffect2.isAnimationRunning()) {
				random2();
			}
			if ( !stareffect1.isAnimationRunning()) {
				random1();
			}
			if ( !stareffect3.isAnimationRunning()) {
				random3();
			}
			if ( !stareffect4.isAnimationRunning()) {
				random4();
			}
			if ( !stareffect5.isAnimationRunning()) {
				random5();
			}
			if ( !stareffect6.isAnimationRunning()) {
				random6();
			}
			if ( !stareffect7.isAnimationRunning()) {
				random7();
			}
			if ( !stareffect8.isAnimationRunning()) {
				random8();
			}
			if ( !stareffect9.isAnimationRunning()) {
				random9();
			}
			if ( !stareffect10.isAnimationRunning()) {
				random10();
			}
		}
		// Left empty, so a reset of the engine's update handlers clears nothing here.
		@Override
		public void reset() {

		}
		// The restart uses 100 ms per frame while the first pass in loadAttachResource used 200
		// ms. random9 does the same, and random1 uses 200 ms for stareffect1, which first ran at
		// 100 ms.
		private void random10() {
			int x10;
			int y10;
			Random random = new Random();
			 // nextInt(600) returns 0 to 599 and the same range is used for y, so restarted strips
			 // land only in the top 600 units of the 1024 high camera; draws of 412 and 87 put the
			 // strip's top-left corner at (412, 87).
			 x10 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x1);
			 y10 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y1);
			 stareffect10.setPosition(x10,y10);
				// Restarting makes isAnimationRunning true again, so the handler leaves this strip
				// alone until the new pass ends.
				stareffect10.animate(100, 0);
		}
		private void random9() {
			int x9;
			int y9;
			Random random = new Random();
			 x9 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x1);
			 y9 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y1);
			 stareffect9.setPosition(x9,y9);
				stareffect9.animate(100, 0);
		}
		// Restarts stareffect8 at a random spot in the same 0 to 599 range, at 200 ms per frame
		// like its first pass, so its 5 frames take one second.
		private void random8() {
			int x8;
			int y8;
			Random random = new Random();
			 x8 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x1);
			 y8 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y1);
			 stareffect8.setPosition(x8,y8);
				stareffect8.animate(200, 0);
		}

		// Restarts stareffect7 the same way as random8, at 200 ms per frame.
		private void random7() {
			int x7;
			int y7;
			Random random = new Random();
			 x7 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x1);
			 y7 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y1);
			 stareffect7.setPosition(x7,y7);
				stareffect7.animate(200, 0);
		}

		// stareffect6 began at the shared x1, y1, but from its first restart on it moves to its
		// own random draw and no longer follows random2.
		private void random6() {
			int x6;
			int y6;
			Random random = new Random();
			 x6 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x1);
			 y6 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y1);
			 stareffect6.setPosition(x6,y6);
			stareffect6.animate(200, 0);
		}

		// Restarts stareffect5 at a random spot, keeping the 200 ms per frame of its first pass.
		private void random5() {
		int x5;
		int y5;
		   Random random = new Random();
		    x5 = random.nextInt(600 - 0) + 0;
		   System.out.println("DDDDDDDDDDDDD"+x1);
		    y5 = random.nextInt(600 - 0) + 0;
		   System.out.println("DDDDDDDDDDDDD"+y1);
		    stareffect5.setPosition(x5,y5);
		    stareffect5.animate(200, 0);

		}
		// Restarts stareffect4 at a random spot, keeping the 200 ms per frame of its first pass.
		private void random4() {
			int x4;
			int y4;
			Random random = new Random();
			 x4 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x4);
			 y4 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y4);
			 stareffect4.setPosition(x4,y4);
			stareffect4.animate(200, 0);
		}
		// Restarts stareffect3 at a random spot, keeping the 200 ms per frame of its first pass.
		private void random3() {
			int x3;
			int y3;
			Random random = new Random();
			 x3 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x1);
			 y3 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y1);
			 stareffect3.setPosition(x3,y3);
				stareffect3.animate(200, 0);
		}

		// Locals named x2 and y2 hold stareffect1's new position; they leave the fields x1 and y1
		// untouched.
		private void random1() {
			int x2;
			int y2;
			Random random = new Random();
			 x2 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x1);
			 y2= random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y1);
			 stareffect1.setPosition(x2,y2);
				stareffect1.animate(200, 0);
		}
		// random2 writes the fields x1 and y1 rather than locals. Those fields were also the
		// starting position of stareffect2 and stareffect6 in loadAttachResource.
		private void random2() {
			Random random = new Random();
			 x1 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+x1);
			 y1 = random.nextInt(600 - 0) + 0;
			 System.out.println("DDDDDDDDDDDDD"+y1);
			 // The fields are written before the move, so from the first restart on x1 and y1
			 // mirror stareffect2's latest random position.
			 stareffect2.setPosition(x1,y1);
			stareffect2.animate(200, 0);
		}

	});

	// Hands the scene to the engine; onPopulateScene then receives this same scene.
	pOnCreateSceneCallback.onCreateSceneFinished(scene);
}
/**
 * GL wallpaper engine that renders through AndEngine's EngineRenderer, reacts to horizontal drags
 * and forwards resume, pause and offset calls to the outer service. As an inner class it reads and
 * writes the outer xpixel field and the background sprites directly.
 */
public class MyBaseWallpaperGLEngine extends GLWallpaperService.GLEngine {

	/**
	 * X of the previous move event; it starts at 0, so the first move with any positive x counts
	 * as a move to the right.
	 */
	float oldX;
	private boolean offsetChangedWorking = false;
	private EngineRenderer mEngineRenderer;

	private ConfigChooser mConfigChooser;


	/**
	 * Sets up EGL and rendering in a fixed order: config chooser first, then renderer, then render
	 * mode.
	 */
	public MyBaseWallpaperGLEngine(IRendererListener pRendererListener){
		super();

		// mConfigChooser is an instance field that is still null at this point, so this branch
		// runs on every construction: multisampling is switched off in the engine's render options
		// and the chooser is built from that setting, which is therefore false.
		if (mConfigChooser ==null){
			mEngine.getEngineOptions().getRenderOptions().setMultiSampling(false);

			mConfigChooser = new ConfigChooser(mEngine.getEngineOptions().getRenderOptions().isMultiSampling());
		}

		// The chooser is set before setRenderer so that the EGL configuration is picked with it
		// when rendering starts.
		this.setEGLConfigChooser(mConfigChooser);

		// The renderer drives the outer service's mEngine and reports surface events to the
		// listener passed in, which is the service itself.
		mEngineRenderer = new EngineRenderer(mEngine, mConfigChooser, pRendererListener);
		this.setRenderer(mEngineRenderer);
		// Continuous mode redraws every frame without calls to requestRender, which keeps
		// particles and star strips moving.
		this.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);


	}


	/**
	 * Lets the base engine handle the event first; then, only while WallpaperConstants.touch is
	 * set, each ACTION_MOVE counts as a drag step and other actions are ignored.
	 */
	@Override
	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		float x = event.getX();
		if(WallpaperConstants.touch){
			switch(event.getAction()){
			case MotionEvent.ACTION_MOVE:
				rotateScene(x);	
				// oldX is updated after rotateScene so that rotateScene compares the new x with
				// the previous event's x.
				oldX = x;
				break;
			}
		}
	}

	/**
	 * Moves xpixel right by WallpaperConstants.speed_layer0 only when the finger moved right and
	 * Scaling.getScaledX(xpixel) is still negative; a leftward or unmoved finger changes nothing.
	 * The cast drops fractions. Only the field changes here; the backgrounds take the value when
	 * setX runs.
	 */
	private void rotateScene(float x) {
		if (x > oldX && Scaling.getScaledX(xpixel) < 0)
		{
			xpixel = (int) (xpixel + WallpaperConstants.speed_layer0);
		}
	}

	/**
	 * Tap and drop commands are recognised but trigger nothing; every command is passed on to the
	 * base engine and its result is returned.
	 */
	@Override
	public Bundle onCommand(String pAction, int pX, int pY, int pZ, Bundle pExtras, boolean pResultRequested) {

		if (pAction.equals(WallpaperManager.COMMAND_TAP)){
		} else if (pAction.equals(WallpaperManager.COMMAND_DROP)){

		}
		return super.onCommand(pAction, pX, pY, pZ, pExtras, pResultRequested);
	}

	/**
	 * Runs resetData on every visibility change, when shown and when hidden alike, before the base
	 * engine handles the change.
	 */
	@Override
	public void onVisibilityChanged(boolean pVisibility) {
		resetData();
		super.onVisibilityChanged(pVisibility);

	}

	/*
	 * Reset all moving data like positions.
	 * Called whenever the visibility changes.
	 */
	private void resetData() {
		// backgroundRegion is null until loadAttachResource has run, so an early visibility change
		// skips the recentring. No int cast here, so a 599 pixel region would give 0.5.
		if (backgroundRegion != null)
		{
			xpixel = (CAMERA_WIDTH - backgroundRegion.getWidth()) / 2;
		}

		// Restores the X values stored in WallpaperConstants to the same fixed starting numbers on
		// each visibility change.
		WallpaperConstants.X_layer01tree01 = 518;
		WallpaperConstants.X_layer011tree01 = -43;

		WallpaperConstants.X_layer01tree02 = 360;
		WallpaperConstants.X_layer011tree02 = -181;


		WallpaperConstants.X_layer01tree03 = 269;
		WallpaperConstants.X_layer011tree03 = -240;


		WallpaperConstants.X_layer11tree01 = 423;
		WallpaperConstants.X_layer111tree01 = 159;
		WallpaperConstants.X_layer112tree01 =-340;
		WallpaperConstants.X_layer11tree02 = -87;

		WallpaperConstants.X_layer21tree01 = 519;
		WallpaperConstants.X_layer211tree01 = -240;

		WallpaperConstants.X_layer21tree02 = 385;
		WallpaperConstants.X_layer21tree03 = -80;
		WallpaperConstants.X_layer211tree03 = 210;

		WallpaperConstants.X_layer31tree01 = 16;


		WallpaperConstants.X_layer41tree01 = -240;

		WallpaperConstants.X_layer41tree02 = 415;
		WallpaperConstants.X_layer41tree03 = -440;
		WallpaperConstants.X_layer41tree04 = 735;

		// Only background is checked because all seven backgrounds are created in sequence in
		// loadAttachResource, so once the first exists setX can use the others.
		if(background != null)setX();
	}

	/**
	 * Copies xpixel to all seven backgrounds, so hidden ones stay aligned with the visible one and
	 * appear in the same place when the preference switches.
	 */
	private void setX() {
		background.setX(xpixel);
		background02.setX(xpixel);
		background03.setX(xpixel);
		background04.setX(xpixel);
		background05.setX(xpixel);
		background06.setX(xpixel);
		background07.setX(xpixel);
	}

	/**
	 * Passes wallpaper scroll offsets on to the outer service's own onOffsetsChanged.
	 */
	@Override
	public void onOffsetsChanged(float pXOffset, float pYOffset, float pXOffsetStep, float pYOffsetStep, int pXPixelOffset, int pYPixelOffset) {

		LivewallpaperService.this.onOffsetsChanged(pXOffset, pYOffset, pXOffsetStep, pYOffsetStep, pXPixelOffset, pYPixelOffset);
	}

	/**
	 * Resumes the base GL engine first, then calls the outer service's onResume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		LivewallpaperService.this.onResume();
	}
	/**
	 * Pauses the base GL engine first, then calls the outer service's onPause.
	 */
	@Override
	public void onPause() {
		super.onPause();
		LivewallpaperService.this.onPause();
	}

	/**
	 * Drops the renderer reference after the base engine has shut down.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		mEngineRenderer =null;
	}
}
/**
 * The scene is fully built in onCreateResources, so this step adds nothing and only reports that
 * it is done.
 */
@Override
public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	pOnPopulateSceneCallback.onPopulateSceneFinished();
}

/**
 * Reapplies all four choices on any change, ignoring key, so the null key from
 * setDatafromPreferences acts like a real change. In each group it shows one sprite set and hides
 * the rest; an unknown value, p7 or item5 leaves that group as it was, the last two showing a
 * short toast instead.
 */
@Override
public void onSharedPreferenceChanged(SharedPreferences prefs,
		String key) {

	// Defaults apply when a key has never been saved: no message, background bg1, effect item1 and
	// particle p1.
	msg = prefs.getString("message","off");
	backgoroundlist  = prefs.getString("listPref", "bg1");
	effectlist = prefs.getString("listPref3", "item1");
	particle = prefs.getString("particles", "p1");
	// The background fields stay null until loadAttachResource runs, so if preferences arrive
	// earlier the sprite changes are skipped while the values above are still stored.
	if(	background != null ||
			background02 != null ||
			background03 != null ||
			background04 != null ||
			background05 != null ||
			background06 != null ||
			background07 != null){

		// equalsIgnoreCase makes P1 and p1 match alike. Every particle branch sets all thirteen
		// systems, so switching never leaves an earlier choice visible; p1 shows the snowfall
		// alone.
		if(particle.equalsIgnoreCase("p1")){
			System.out.println("ppppppppppppp1111111111111111");
			particleSystem.setVisible(true);
			particleSystem2.setVisible(false);
			particleSystemstar.setVisible(false);
			particleSystemstar01.setVisible(false);//----------star1
			particleSystemstar03.setVisible(false);
			particleSystemstar04.setVisible(false);
			particleSystem11.setVisible(false);
			particleSystem22.setVisible(false);
			particleSystem33.setVisible(false);
			particleSystem44.setVisible(false);
			particleSystem55.setVisible(false);
			particleSystemstar05.setVisible(false);
			particleSystemstar06.setVisible(false);
		}	else if(particle.equalsIgnoreCase("p2")){
			System.out.println("pppppp222222222");
			particleSystem.setVisible(false);
			particleSystem2.setVisible(true);
			particleSystemstar.setVisible(false);
			particleSystemstar01.setVisible(false);//-------star1
			particleSystemstar03.setVisible(false);
			particleSystemstar04.setVisible(false);
			particleSystem11.setVisible(false);
			particleSystem22.setVisible(false);
			particleSystem33.setVisible(false);
			particleSystem44.setVisible(false);
			particleSystem55.setVisible(false);
			particleSystemstar05.setVisible(false);
			particleSystemstar06.setVisible(false);

		}else if(particle.equalsIgnoreCase("p3")){
			System.out.println("pppppp3333333333");
			particleSystem.setVisible(false);
			particleSystem2.setVisible(false);
			particleSystemstar.setVisible(true);
			particleSystemstar01.setVisible(false);//---------star1
			particleSystemstar03.setVisible(false);
			particleSystemstar04.setVisible(false);
			particleSystem11.setVisible(false);
			particleSystem22.setVisible(false);
			particleSystem33.setVisible(false);
			particleSystem44.setVisible(false);
			particleSystem55.setVisible(false);
			particleSystemstar05.setVisible(false);
			particleSystemstar06.setVisible(false);
		}else if(particle.equalsIgnoreCase("p4")){
			System.out.println("pppppp4444444444");
			particleSystem.setVisible(false);
			particleSystem2.setVisible(false);
			particleSystemstar.setVisible(false);
			particleSystemstar01.setVisible(true);//------------star1
			particleSystemstar03.setVisible(true);
			particleSystemstar04.setVisible(true);
			particleSystem11.setVisible(false);
			particleSystem22.setVisible(false);
			particleSystem33.setVisible(false);
			particleSystem44.setVisible(false);
			particleSystem55.setVisible(false);
			particleSystemstar05.setVisible(false);
			particleSystemstar06.setVisible(false);
		}else if(particle.equalsIgnoreCase("p5")){
			System.out.println("pppppp5555555555555");
			particleSystem.setVisible(false);
			particleSystem2.setVisible(false);
			particleSystemstar.setVisible(false);
			particleSystemstar01.setVisible(false);//-----star1
			particleSystemstar03.setVisible(false);
			particleSystemstar04.setVisible(false);
			particleSystem11.setVisible(true);
			particleSystem22.setVisible(true);
			particleSystem33.setVisible(true);
			particleSystem44.setVisible(true);
			particleSystem55.setVisible(false);
			particleSystemstar05.setVisible(false);
			particleSystemstar06.setVisible(false);
		}else if(particle.equalsIgnoreCase("p6")){
			System.out.println("pppppp66666666666666");
			particleSystem.setVisible(false);
			particleSystem2.setVisible(false);
			particleSystemstar.setVisible(false);
			particleSystemstar01.setVisible(false);//----star1
			particleSystemstar03.setVisible(false);
			particleSystemstar04.setVisible(false);
			particleSystem11.setVisible(false);
			particleSystem22.setVisible(false);
			particleSystem33.setVisible(false);
			particleSystem44.setVisible(false);
			particleSystem55.setVisible(true);
			particleSystemstar05.setVisible(false);
			particleSystemstar06.setVisible(false);
		}
		else if(particle.equalsIgnoreCase("p7")){

			// p7 changes no visibility; it only shows a short toast, so the previous particle
			// choice stays on screen.
			Toast.makeText(getApplicationContext(), "Buy Full Version", Toast.LENGTH_SHORT).show();

		}

		// Message choices map one to one onto the four message sprites; off, the default, hides
		// all of them, and any other value leaves them as they were.
		if(msg.equalsIgnoreCase("msg1")){
			System.out.println("1111111111111111");
			massage.setVisible(true);
			massage02.setVisible(false);
			massage03.setVisible(false);
			massage04.setVisible(false);
		}else if(msg.equalsIgnoreCase("msg2")){
			System.out.println("222222222222222");
			massage.setVisible(false);
			massage02.setVisible(true);
			massage03.setVisible(false);
			massage04.setVisible(false);
		}else if(msg.equalsIgnoreCase("msg3")){
			System.out.println("33333333333333333333");
			massage.setVisible(false);
			massage02.setVisible(false);
			massage03.setVisible(true);
			massage04.setVisible(false);
		}else if(msg.equalsIgnoreCase("msg4")){
			System.out.println("4444444444444444");
			massage.setVisible(false);
			massage02.setVisible(false);
			massage03.setVisible(false);
			massage04.setVisible(true);
		}else if(msg.equalsIgnoreCase("off")){
			System.out.println("4444444444444444");
			massage.setVisible(false);
			massage02.setVisible(false);
			massage03.setVisible(false);
			massage04.setVisible(false);
		}


		//background



		if(backgoroundlist.equalsIgnoreCase("bg1")){
			System.out.println("bgbgbgbgbgbgbg");
			background.setVisible(true);
			background02.setVisible(false);
			background03.setVisible(false);
			background04.setVisible(false);
			background05.setVisible(false);
			background06.setVisible(false);
			background07.setVisible(false);

		}else if(backgoroundlist.equalsIgnoreCase("bg2")){
			System.out.println("bg02bg02bg02bg02bg02bg02bg");
			background.setVisible(false);
			background02.setVisible(true);
			background03.setVisible(false);
			background04.setVisible(false);
			background05.setVisible(false);
			background06.setVisible(false);
			background07.setVisible(false);
		}
		else if(backgoroundlist.equalsIgnoreCase("bg3")){
			System.out.println("bg03bg03bg03bg03bg03bg03bg");
			background.setVisible(false);
			background02.setVisible(false);
			background03.setVisible(true);
			background04.setVisible(false);
			background05.setVisible(false);
			background06.setVisible(false);
			background07.setVisible(false);
		}
		else if(backgoroundlist.equalsIgnoreCase("bg4")){
			System.out.println("bg04bg04bg04bg04bg04bg04bg");
			background.setVisible(false);
			background02.setVisible(false);
			background03.setVisible(false);
			background04.setVisible(true);
			background05.setVisible(false);
			background06.setVisible(false);
			background07.setVisible(false);
		}
		else if(backgoroundlist.equalsIgnoreCase("bg5")){
			System.out.println("bg05bg05bg05bg05bg05bg05bg");
			background.setVisible(false);
			background02.setVisible(false);
			background03.setVisible(false);
			background04.setVisible(false);
			background05.setVisible(true);
			background06.setVisible(false);
			background07.setVisible(false);
		}else if(backgoroundlist.equalsIgnoreCase("bg6")){
			System.out.println("bg06bg06bg06bg06bg06bg06bg");
			background.setVisible(false);
			background02.setVisible(false);
			background03.setVisible(false);
			background04.setVisible(false);
			background05.setVisible(false);
			background06.setVisible(true);
			background07.setVisible(false);
		}else if(backgoroundlist.equalsIgnoreCase("bg7")){
			System.out.println("bg07bg07bg07bg07bg07bg07bg");
			background.setVisible(false);
			background02.setVisible(false);
			background03.setVisible(false);
			background04.setVisible(false);
			background05.setVisible(false);
			background06.setVisible(false);
			background07.setVisible(true);
		}
		// effectlist comes from listPref3. item1 shows the twinkle strips stareffect1, 2, 9 and
		// 10, item2 the four glitter systems rising from the bottom, item3 particleSystem1 and
		// item4 particleSystem7.
		if(effectlist.equalsIgnoreCase("item1")){
			System.out.println("effect0000001");
			stareffect1.setVisible(true);
			stareffect2.setVisible(true);
			stareffect9.setVisible(true);
			stareffect10.setVisible(true);

			particleSystem3.setVisible(false);
			particleSystem4.setVisible(false);
			particleSystem5.setVisible(false);
			particleSystem6.setVisible(false);
			particleSystem1.setVisible(false);
			particleSystem7.setVisible(false);
			stareffect3.setVisible(false);
			stareffect4.setVisible(false);
			stareffect5.setVisible(false);
			stareffect6.setVisible(false);
			stareffect7.setVisible(false);
			stareffect8.setVisible(false);

		}else if(effectlist.equalsIgnoreCase("item2")){
			System.out.println("effect0000002");
			stareffect1.setVisible(false);
			stareffect2.setVisible(false);
			stareffect9.setVisible(false);
			stareffect10.setVisible(false);

			particleSystem3.setVisible(true);
			particleSystem4.setVisible(true);
			particleSystem5.setVisible(true);
			particleSystem6.setVisible(true);
			particleSystem1.setVisible(false);
			particleSystem7.setVisible(false);
			stareffect3.setVisible(false);
			stareffect4.setVisible(false);
			stareffect5.setVisible(false);
			stareffect6.setVisible(false);
			stareffect7.setVisible(false);
			stareffect8.setVisible(false);
		}else if(effectlist.equalsIgnoreCase("item3")){
			System.out.println("effect0000003");
			stareffect1.setVisible(false);
			stareffect2.setVisible(false);
			stareffect9.setVisible(false);
			stareffect10.setVisible(false);

			particleSystem3.setVisible(false);
			particleSystem4.setVisible(false);
			particleSystem5.setVisible(false);
			particleSystem6.setVisible(false);

			particleSystem1.setVisible(true);
			particleSystem7.setVisible(false);
			stareffect3.setVisible(false);
			stareffect4.setVisible(false);
			stareffect5.setVisible(false);
			stareffect6.setVisible(false);
			stareffect7.setVisible(false);
			stareffect8.setVisible(false);
		}else if(effectlist.equalsIgnoreCase("item4")){
			System.out.println("effect0000004");
			stareffect1.setVisible(false);
			stareffect2.setVisible(false);
			stareffect9.setVisible(false);
			stareffect10.setVisible(false);

			particleSystem3.setVisible(false);
			particleSystem4.setVisible(false);
			particleSystem5.setVisible(false);
			particleSystem6.setVisible(false);

			particleSystem1.setVisible(false);
			particleSystem7.setVisible(true);
			stareffect3.setVisible(false);
			stareffect4.setVisible(false);
			stareffect5.setVisible(false);
			stareffect6.setVisible(false);
			stareffect7.setVisible(false);
			stareffect8.setVisible(false);
		}else if(effectlist.equalsIgnoreCase("item5")){

			// item5 only shows a short toast and leaves the current effects as they were.
			Toast.makeText(getApplicationContext(), "Buy Full Version", Toast.LENGTH_SHORT).show();

		}

	}
	
}

}
