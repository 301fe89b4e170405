/*
 * Runs at application start to configure the shared image loader and open the private "cdemo"
 * preferences, then acts as a static store of integer and boolean settings that ParamCounter reads
 * and writes. The static accessors use the fields set in onCreate, so they work only after the
 * application has been created; each setter commits its single value synchronously before
 * returning.
 */
package com.telrirex.callcounterdemo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.IOException;

public class PreferenceManager  extends Application {
	static SharedPreferences preferences;
	static SharedPreferences.Editor prefEditor;

	@Override
	public void onCreate() {
		super.onCreate();

		initImageLoader(getApplicationContext());
		try {
			createPreference();			
		} catch (IOException e) {
			
		}
	}

	public static void initImageLoader(Context context) {
		// Custom configuration; a default one can be made with
		// ImageLoaderConfiguration.createDefault(context).
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
				context);
		// Thread.NORM_PRIORITY is 5, so loader threads run at priority 3, below normal work.
		config.threadPriority(Thread.NORM_PRIORITY - 2);
		config.denyCacheImageMultipleSizesInMemory();
		config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
		config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
		// LIFO makes the most recently queued display task run first.
		config.tasksProcessingOrder(QueueProcessingType.LIFO);
		config.writeDebugLogs();

		// Initialize ImageLoader with configuration.
		ImageLoader.getInstance().init(config.build());
	}

	private void createPreference() throws IOException {
		// MODE_PRIVATE keeps the file readable only by this app; the editor is created once here
		// and shared by every setter.
		preferences = getSharedPreferences("cdemo", MODE_PRIVATE);
		prefEditor = preferences.edit();
		prefEditor.commit();
	}
	

	@Override
	public void onTerminate() {

		super.onTerminate();
	}

	public static int getFixParam1() {
		return preferences.getInt("fixparam1", 0);
	}

	public static void setFixParam1(int fixparam1) {
		prefEditor.putInt("fixparam1", fixparam1);
		prefEditor.commit();
	}

	public static int getFixParam2() {
		return preferences.getInt("fixparam2", 0);
	}

	public static void setFixParam2(int fixparam2) {
		prefEditor.putInt("fixparam2", fixparam2);
		prefEditor.commit();
	}

	public static int getFixVariant() {
		// Unlike the other integer getters, this one returns 1 rather than 0 when nothing is
		// stored.
		return preferences.getInt("fixvariant", 1);
	}

	public static void setFixVariant(int fixvariant) {
		prefEditor.putInt("fixvariant", fixvariant);
		prefEditor.commit();
	}

	public static int getFixPriority() {
		return preferences.getInt("fixpriority", 0);
	}

	public static void setFixPriority(int fixpriority) {
		prefEditor.putInt("fixpriority", fixpriority);
		prefEditor.commit();
	}

	public static int getVarParam1() {
		return preferences.getInt("varparam1", 0);
	}

	public static void setVarParam1(int varparam1) {
		prefEditor.putInt("varparam1", varparam1);
		prefEditor.commit();
	}

	public static int getVarParam2() {
		return preferences.getInt("varparam2", 0);
	}

	public static void setVarParam2(int varparam2) {
		prefEditor.putInt("varparam2", varparam2);
		prefEditor.commit();
	}

	public static int getVarV1() {
		// The value is stored under the key "var1", so any direct reader must use that key rather
		// than one matching the method name.
		return preferences.getInt("var1", 0);
	}

	public static void setVarV1(int count1) {
		prefEditor.putInt("var1", count1);
		prefEditor.commit();
	}

	public static int getVarV2() {
		return preferences.getInt("var2", 0);
	}

	public static void setVarV2(int count2) {
		prefEditor.putInt("var2", count2);
		prefEditor.commit();
	}
	public static boolean getVReset() {
		// Defaults to true, so step shifting in ParamCounter stays on until setVReset(false) is
		// saved.
		return preferences.getBoolean("vreset", true);
	}
    public static void setVReset(boolean b){
        prefEditor.putBoolean("vreset",b);
        prefEditor.commit();
    }
}
