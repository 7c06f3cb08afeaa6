/*
 * Shares files through the Android chooser. The two ShareFileWithCaption methods each build a
 * one-off ACTION_SEND intent carrying an HTML-styled caption and one file URI. Multiple sharing
 * keeps state instead: initializeForMultipleSharing creates a fresh ACTION_SEND_MULTIPLE intent
 * and an empty URI list, and AddFile appends to that list. A Start method then attaches the list
 * and opens the chooser, so initializeForMultipleSharing must be called before AddFile or either
 * Start method.
 */
package ir.selrinix;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.util.ArrayList;

@BA.ShortName("PNMultipleSharing")
@BA.Version (2.00F)
public class PNMultipleSharing {
    public static String ABOUT ="PNMultipleSharing 2.0\nAlex Sample\nsharing-lib.example";
    private Intent sharingIntent;
    private ArrayList<Uri> files;

    public void initializeForMultipleSharing(String Type){
        files = new ArrayList<Uri>();
        sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        sharingIntent.setType(Type);
    }

    public void ShareFileWithCaption(String Dir ,String FileName,String Type,String TextContainer,String Title){

        // A local intent that shadows the field, so single-file sharing leaves any
        // multiple-sharing state untouched.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType(Type);//image/jpg  or image/* or video/* etc
        // Html.fromHtml turns the caption's markup into styled text before it is attached.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(TextContainer));
        Uri uri = Uri.parse("file://" + new File(Dir, FileName).getAbsolutePath());
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        Intent intendpicker = Intent.createChooser(sharingIntent, Title);
        // Needed because the chooser is started from the application context rather than from an
        // Activity.
        intendpicker.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(intendpicker);
    }

    public void ShareFileWithCaption_ToApp(String Package,String Dir ,String FileName,String Type,String TextContainer,String Title){

        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType(Type);//image/jpg  or image/* or video/* etc
        sharingIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(TextContainer));
        Uri uri = Uri.parse("file://" + new File(Dir, FileName).getAbsolutePath());
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Limits the intent to the named package, so the chooser offers only that app's matching
        // activities.
        sharingIntent.setPackage(Package);
        Intent intendpicker = Intent.createChooser(sharingIntent, Title);
        intendpicker.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(intendpicker);
    }



    public void AddFile(String Path,String FileName){
        // Files are added in call order, duplicates are kept, and nothing is removed after
        // sharing, so each Start call sends every file added since the last initialize.
        files.add(Uri.fromFile(new File(Path, FileName)));
    }

    public void StartMultipleSharing(String Title){
        sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        Intent intendpicker = Intent.createChooser(sharingIntent, Title);
        intendpicker.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(intendpicker);
    }

    public void StartMultipleSharing_ToApp(String Package,String Title){
        // Set on the shared field intent, so the package limit also applies to later
        // StartMultipleSharing calls until initializeForMultipleSharing runs again.
        sharingIntent.setPackage(Package);
        sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);
        Intent intendpicker = Intent.createChooser(sharingIntent, Title);
        intendpicker.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BA.applicationContext.startActivity(intendpicker);
    }
}
