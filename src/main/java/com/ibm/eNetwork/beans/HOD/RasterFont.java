package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.HODLocaleInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.Objects;

public class RasterFont
{
 private byte[] fontFile;
 private int[] characterOffsets;
 protected int height;
 protected int width;
 private int ascent;
 private int firstChar;
 private int lastChar;
 protected Hashtable<Color, Hashtable<Color, Image>> fontImages;
 protected Hashtable<Color, Image> transImages;
 protected int[] imageData;
 protected Component component;
 protected static boolean isUNIX = false;
 protected String fileName;

 // The font was created for the OIA
 private boolean isOIA = false;

  public static RasterFont createRasterFont(String fontName, Component comp, int fontSize)
  {
  RasterFont font = null;
  String className = null ;

  isUNIX = (File.separatorChar=='/');

   try
    {
    className = (RasterFont.class).getName();

    /* ibm, apl and vt fonts are loaded by this class,                      */
    /* other fonts use the language specific subclasses                     */

    if( !(fontName.substring(0, 3)).equals("ibm") &&
        !(fontName.substring(0, 3)).equals("apl") &&
        !(fontName.substring(0, 2)).equals("vt")  )
     {
      String baseClassName = new String ("com.ibm.eNetwork.beans.HOD.");

      if( (fontName.substring(0, 3)).equals("tha"))
       {
       className = baseClassName + "THAI.RasterFontTha";
       }
      else
      if( (fontName.substring(0, 3)).equals("heb"))
       {
       className = baseClassName + "BIDI.RasterFontHeb";
       }
      else
      if( (fontName.substring(0, 3)).equals("arb"))
       {
       className = baseClassName + "BIDI.RasterFontArb";
       }
      else
      if( (fontName.substring(0, 7)).equals("pcs1258"))
       {
       className = baseClassName + "vietnam.RasterFontVietnam";
       }
      else
      if( (fontName.substring(0, 7)).equals("pcslaos"))
       {
       className = baseClassName + "lao.RasterFontLao";
       }

      else
       {
       className = baseClassName + "RasterFont";
       }
     }
    // The chosen subclass is created through its no-argument constructor, so every subclass needs
    // one.
    font = (RasterFont) Class.forName( className ).newInstance();
    font.constructFont(fontName);
    font.setComponent(comp);
   }
  catch( Exception e )
   {
   LogUtility.logWarning(e);
   font = null;
   }
  return(font);
 }

  public static RasterFont createRasterFont(String displayType, int rows, int cols,
                                            String codePage, Component comp)
  {
  RasterFont font = null;
  String fontName = null;
  int size ;

  // Rows and columns are padded to 2 digits to form the file name. Example: 24 rows, 80 columns on
  // code page 037 gives ibm2480s.fnt.
  String rowCheck = ((rows < 10) ? "0" + Integer.toString(rows) : Integer.toString(rows));
  String colCheck = ((cols < 10) ? "0" + Integer.toString(cols) : Integer.toString(cols));

   if(displayType.equals("APL3270"))
    {
    fontName = "ibm" + rowCheck + colCheck + "a.fnt";
    }
   else if(displayType.equals("IBMVT"))
    {
    fontName = "vt" + rowCheck + colCheck + "s.fnt";
    }
   else
    {
    fontName = getFontBase(codePage);
    if(Objects.isNull(fontName))
     {
      return font;
     }
    fontName = fontName + rowCheck + colCheck + "s.fnt";
    }


   /* No font is created for the 0931 and 0720 vt sizes                     */

   if ( (fontName.equalsIgnoreCase("vt0931s.fnt")) ||
        (fontName.equalsIgnoreCase("vt0720s.fnt")) )
     return(font);

   // The size argument is passed on but the named creator does not use it.
   size = (rows < 11 ? 0 : 1);
   font = createRasterFont(fontName, comp, size);

return(font);
}


  public static String getDisplayName(String codePage)
  {
  String  fontName = getFontBase(codePage);

  if(Objects.nonNull(fontName))
   {
   if(codePage.equals("1132"))      // LAO
    return( "LAO3270" );
   else
    if( isOldRasterFont(codePage) )
     {
     fontName = fontName.toUpperCase();
     // Drops the 3-character prefix, so PCS1250 becomes IBM3270 - 1250.
     return( "IBM3270 - " + fontName.substring(3) );
     }
    else
     {
     fontName = fontName.toUpperCase();
     return( fontName + "3270" );
     }
   }
  return( null );
  }

  public static String getFontBase(String codePage)
  {
  Object obj = null;
  String  fontBase = null;
  try
	{
	 obj = getCodePageMap().get(codePage);
    fontBase = (String)obj;
	}
	catch (Exception e)
	{
  	fontBase = null;
	}
  return fontBase;
 }

  private static Hashtable<String, String> codepageMap = null;

  private static Hashtable<String,String> getCodePageMap()
  {
	// Built lazily on first use, so the locale and package checks below are read once; later
	// changes to either are not reflected.
	if (Objects.isNull(codepageMap)) {
		codepageMap = new Hashtable<>(64);
		// *** EBCDIC ***
		codepageMap.put("037",  "ibm");   // English
		codepageMap.put("273",  "ibm");   // German
		codepageMap.put("274",  "ibm");   // Belgian
		codepageMap.put("275",  "ibm");   // Brazilian
		codepageMap.put("277",  "ibm");   // Danish/Norwegian
		codepageMap.put("278",  "ibm");   // Finnish Swedish
		codepageMap.put("280",  "ibm");   // Italian
		codepageMap.put("284",  "ibm");   // Spanish
		codepageMap.put("285",  "ibm");   // United Kingdom
		codepageMap.put("297",  "ibm");   // French
		codepageMap.put("500",  "ibm");   // Multinational Latin 1
		codepageMap.put("819",  "ibm");   // IBM Latin 1
		codepageMap.put("871",  "ibm");   // Iceland
		codepageMap.put("924",  "ibm");   // Latin-9
		codepageMap.put("923",  "ibm");   // Latin-0

		// *** IBM PC ***
		codepageMap.put("220",  "ibm");
		codepageMap.put("437",  "ibm");   // English for PC
		codepageMap.put("813",  "ibm");   // Greek
		codepageMap.put("850",  "ibm");   // Multi Lingual for PC
		codepageMap.put("860",  "ibm");   // Portuguese for PC
		codepageMap.put("865",  "ibm");   // Danish/Norwegian for PC
		codepageMap.put("1011", "ibm");   // German for PC
		codepageMap.put("1012", "ibm");   // Italian for PC
		codepageMap.put("1020", "ibm");
		codepageMap.put("1021", "ibm");
		codepageMap.put("1023", "ibm");
		codepageMap.put("1100", "ibm");
		codepageMap.put("1101", "ibm");
		codepageMap.put("1102", "ibm");
		codepageMap.put("1103", "ibm");
		codepageMap.put("1104", "ibm");
		codepageMap.put("1105", "ibm");
		codepageMap.put("1106", "ibm");
		codepageMap.put("8585", "ibm");
		codepageMap.put("8586", "ibm");
		codepageMap.put("1047", "ibm");   // IBM Latin-1 (Open Systems)

		// *** EBCDIC VARIANTS ***
		codepageMap.put("1140", "ibm");   // English CP-1140
		codepageMap.put("1141", "ibm");   // German CP-1141
		codepageMap.put("1142", "ibm");   // Danish/Norwegian (Scandinavia) CP-1142
		codepageMap.put("1143", "ibm");   // Finnish Swedish (Scandinavia) CP-1143
		codepageMap.put("1144", "ibm");   // Italian CP-1144
		codepageMap.put("1145", "ibm");   // Spanish CP-1145
		codepageMap.put("1146", "ibm");   // United Kingdom CP-1146
		codepageMap.put("1147", "ibm");   // French CP-1147
		codepageMap.put("1148", "ibm");   // Multinational Latin-1 with Euro             CP-1148
		codepageMap.put("1149", "ibm");   // Icelandic with Euro                                             CP-1149

		// *** Other supported EBCDIC codepages ***
		codepageMap.put("420", "arb");    // Arabic
		codepageMap.put("424", "heb");    // Hebrew
		codepageMap.put("803", "heb");    // Hebrew
		codepageMap.put("838", "tha");    // Thai
		codepageMap.put("856", "heb");    // Hebrew
		codepageMap.put("864", "arb");    // Arabic
		codepageMap.put("916", "heb");    // Hebrew
		codepageMap.put("1134", "heb");
		codepageMap.put("1349", "heb");   // Hebrew
		codepageMap.put("874", "tha");    // Thai
		codepageMap.put("1160", "tha");   // Thai
		// UTF-8 maps to the ibm font only for the listed locales.
		if (isLocale3270FontEnabled(HODLocaleInfo.getHODLocaleString())) {
			codepageMap.put("1208", "ibm");	// UTF-8
		}

		// *** ACS package codepages ***
		if (BaseEnvironment.isAcsPackage()) {
			codepageMap.put("870",  "pcs1250");   // Eastern Europe
			codepageMap.put("1153", "pcs1250");   //   Latin-2 with Euro   1153

			codepageMap.put("1025", "pcs1251");   //   Cyrillic Multi Lingual
			codepageMap.put("1123", "pcs1251");   // Ukrainian
			codepageMap.put("1154", "pcs1251");   //   Cyrillic Multi Lingual with Euro     1154
			codepageMap.put("1158", "pcs1251");   // Kazakhstan with Euro                                            CP-1158

			codepageMap.put("875",  "pcs1253");   //   Greek

			codepageMap.put("1026", "pcs1254");   //   Turkey
			codepageMap.put("1155", "pcs1254");   //   Turkey with Euro    1155

			codepageMap.put("1112", "pcs1257");   // Latvia
			codepageMap.put("1122", "pcs1257");   //   Estonia
			codepageMap.put("1156", "pcs1257");   // Baltic Multi Lingual with Euro        CP-1156
			codepageMap.put("1157", "pcs1257");   // Estonia with Euro            CP-1157

			codepageMap.put("1130", "pcs1258");   // Vietnamese
			codepageMap.put("1164", "pcs1258");   //   Vietnamese with Euro    1164

			codepageMap.put("1132", "pcslaos");   // LAO font uses pcslaos
		}
  	 }
	return codepageMap;
}

// ------------------------------------------------------------------------------------------
//   SECTION  : RasterFont
//   METHOD   : RasterFont
//   PARAMS   : NONE
//   RETURNS  : NONE
//   EXCEPTS  : NONE
//   DESCRIP  : CONSTRUCTOR
//
// ------------------------------------------------------------------------------------------
   public RasterFont() { }


// ------------------------------------------------------------------------------------------
//   SECTION  : RasterFont
//   METHOD   : RasterFont
//   PARAMS   : fileName String
//   RETURNS  : NONE
//   EXCEPTS  : IOException
//   DESCRIP  : CONSTRUCTOR
//
// ------------------------------------------------------------------------------------------
   public RasterFont(String fileName) throws IOException{
      constructFont(fileName);
   }

// ------------------------------------------------------------------------------------------
//   SECTION  : constructFont
//   METHOD   : constructFont
//   PARAMS   : fileName String
//   RETURNS  : NONE
//   EXCEPTS  : IOException
//   DESCRIP  : Loads the font file and builds the glyph image data
//
// ------------------------------------------------------------------------------------------
   protected void constructFont(String fileName) throws IOException
   {
      // Sources are tried in order: jar resource, codebase fonts directory, then the plain file
      // path. An IOException from the URL or file step ends the search.
      boolean isFontRead = readFromResource(fileName); // Try to read the font from the local resource directory(jar file)
      if (isFontRead == false) {
         isFontRead = readFromURL(fileName);  // Try the 'fonts' directory under the codebase
      }
      if (isFontRead == false) {
         isFontRead = readFromFile(fileName); // Try the file path
      }
      if(!isFontRead) { // if font was not read, throw an IOException
         throw new IOException("Font file not found");
      }
      // Caches start empty after every load so images from a previous font are not reused.
      fontImages = new Hashtable<>(64);
      transImages = new Hashtable<>(64);
      makeImage();
      this.fileName = fileName;
   }

  public void setComponent(Component newComponent)
  {
  component = newComponent;
  }

   public int getWidth()
     { return( width ); }

   public int getHeight()
     { return( height ); }

   public int getAscent()
     {return( ascent );}

   public int getDescent()
     {return (height - ascent);}

   public int getLeading()
     {return (0);}

   public void dispose()
   {
	  if (Objects.nonNull(fontImages)) {
		  fontImages.clear();
	  }
	  if (Objects.nonNull(transImages)) {
		  transImages.clear();
	  }
	  imageData = null;
	  characterOffsets = null;
	  fontFile = null;
	  // Garbage collection is requested only outside the ACS package.
	  if (!BaseEnvironment.isAcsPackage()) {
		  System.gc();
	  }
   }

   public void makeImage()
   {
   // One vertical strip of 256 glyphs, each width * height pixels, so glyph j starts at j * width
   // * height and its rows begin at y = j * height in the image built later.
   imageData = new int[(width * height) * 256];
   for(int j = 0; j < 256; j++)
    {
    // Pixels are stored as opaque white for set bits and 0 for clear bits; makeColorImage tests
    // for the white value to pick the foreground.
    decodeCharacter( fontFile, width, height , characterOffsets[j],
                     imageData , j * (width * height), 0xFFFFFFFF, 0x00000000 );
    }
   }

   public Image makeColorImage(Color fgColor, Color bgColor, boolean monochrome)
   {
   int fgRGB = fgColor.getRGB();
   int bgRGB = 0;
   Image img;

// On UNIX (other than Mac) the images always get a background color
   if( !BaseEnvironment.isMac() && isUNIX )
    {
    monochrome = true;
    if( Objects.isNull(bgColor) ){bgColor = Color.black;}
    }

   // When not monochrome bgRGB stays 0, a fully transparent pixel, so only the foreground is
   // drawn.
   if( monochrome ){bgRGB = bgColor.getRGB();}

   // Same layout as imageData, so index i maps pixel for pixel; the image is width wide and height
   // * 256 tall.
   int[] raster = new int[(width * height) * 256];

   for( int i= 0; i < raster.length; i++ )
    {
    // If dispose has cleared imageData, every pixel falls back to the background.
    if( (Objects.nonNull(imageData)) && (imageData[i] == 0xFFFFFFFF) )
     { raster[i] = fgRGB; }
    else
     { raster[i] = bgRGB; }
    }
   // Non-monochrome images are cached by foreground only; monochrome ones by background then
   // foreground.
   img =  makeImage(raster, width, height *256, monochrome);
   if( !monochrome )
    {
    transImages.put(fgColor, img);
    }
   else
    {
    Hashtable<Color, Image>  colorTable = fontImages.get(bgColor);
    if(Objects.isNull(colorTable))
     {
     colorTable = new Hashtable<>(64);
     fontImages.put(bgColor, colorTable);
     }
    colorTable.put(fgColor, img);
    }
   return ( img );
   }

    /*
     * Converts the Unicode line-draw characters to
     * characters that the raster font can display.
    */

   protected void convertLineDrawCharacters(char[] chars, int offset, int length)
   {
      int i = offset;
      int k = offset + length;
      int c;

      for (; i < k; i++) {

         c = chars[i];
         // Only the Unicode box-drawing block 0x2500 to 0x257F is remapped; other box characters
         // become 0x2a.
         if ((c < 0x2500) || (c >= 0x2580)) {
            continue;
         }
         switch (c) {
            case 0x2500 :
               // HORIZONTAL BAR
               chars[i] = (char)0x15;
               break;
            case 0x2502 :
               // VERTICAL LINE
               chars[i] = (char)0x7c;
               break;
            case 0x253c :
               // BOX DRAWINGS LIGHT VERTICAL AND HORIZONTAL
               chars[i] = (char)0x2b;
               break;
            default :
               chars[i] = (char)0x2a;  // line draw character.
               break;
         }
      }
   }

  protected void convertCharacters(char[] chars, int offset, int length)
  {
  int k = offset + length;
  byte[] asc = null;
  boolean getInfo = false;

   for( int i = offset; i < k; i++ )
    {
    // Performed before the range check so these control codes map to glyphs even though they are
    // below 0xFF.
    if (chars[i] == (char)0x1C)
     {
       chars[i] = (char)0x96;
     }
    else if (chars[i] == (char)0x1e)
     {
       chars[i] = (char)0x97;
     }
    else if(chars[i] > 0xFF)
     {
      switch(chars[i])
       {
       case 0x0152:  chars[i] = 0x8c; break; // Latin Capital Ligature OE
       case 0x0153:  chars[i] = 0x9c; break; // Latin Small Ligature oe
       case 0x0160:  chars[i] = 0x8a; break; // Latin Capital letter S with caron
       case 0x0161:  chars[i] = 0x9a; break; // Latin Small letter s with caron
       case 0x0178:  chars[i] = 0x9f; break; // Latin Capital letter Y with diaeresis
       case 0x017d:  chars[i] = 0x8e; break; // Latin Capital letter Z with caron
       case 0x017e:  chars[i] = 0x9e; break; // Latin Small letter z with caron

       case 0x2190:  chars[i] = 0x89; break; // Left arrow
       case 0x2192:  chars[i] = 0x10; break; // Right Arrow

       case 0xf8d2:  chars[i] = 0x97; break;
       case 0xf8d3:  chars[i] = 0x96; break;

        case 0x20AC:  chars[i] = (char)0x80;  // Euro Sign
                      // The Cyrillic font holds the Euro glyph at a different position than the
                      // other fonts.
                      if (Objects.nonNull(fileName) && fileName.startsWith("pcs1251"))
                       {
                        chars[i] = 0x88;    // Euro sign position in the Cyrillic font
                       }
                   break;
        default: if (BaseEnvironment.isAcsPackage())
                  {
                   // getInfo makes the encoding attempt happen once per call even if it returns
                   // null.
                   if( (!getInfo) && Objects.isNull(asc) )
                    {
                    getInfo = true;
                    asc = uni2ascii(chars);
                    }
                   if( Objects.nonNull(asc) )
                    {
                    // asc is encoded from the whole array, so index i lines up with chars[i] only
                    // when the encoding yields one byte per character, as these single-byte code
                    // pages do.
                    chars[i] = (char) ((int)asc[i] & 0xFF);
                    }
                  }
                 break;
        }
       }
    }
  }

   /*
    * Performs Unicode to Ascii conversion on an array
    * using the code page of the font file.
    *   IF FUNCTION FAILS WE RETURN NULL
    */

  private byte[] uni2ascii(char[] nText1)
   {
	   try
		{
		String nText = new String(nText1);
		byte[] nRet1 = null;
		String    nRet = "";
		String encoding = "";

		   // Only pcs font files have an encoding; for any other font null is returned and
		   // characters are left unchanged.
		   if(fileName.startsWith("pcs1250"))
			   encoding = "Cp1250";
		   else if(fileName.startsWith("pcs1251"))
			   encoding = "Cp1251";
		   else if(fileName.startsWith("pcs1253"))
			   encoding = "Cp1253";
		   else if(fileName.startsWith("pcs1254"))
			   encoding = "Cp1254";
		   else if(fileName.startsWith("pcs1257"))
			   encoding = "Cp1257";
		   else if(fileName.startsWith("pcs1258"))
			   encoding = "Cp1258";
		   else
			   return( null );

		nRet1 = nText.getBytes(Charset.forName(encoding));
		return( nRet1 );
	   }
	    catch(Throwable  t)
		{
		  LogUtility.logWarning(t);
		}
		return( null );
	}

   public void drawString(String str, int x, int y, Color fgColor, Color bgColor, boolean monochrome, Graphics g)
   {
   drawChars(str.toCharArray(), 0, str.length(), x, y, fgColor, bgColor, monochrome, g);
   }

   public void drawChars(char[] data, int offset, int length, int x, int y, Color fg, Color bg, boolean monochrome, Graphics g)
   {
   Image col;
   Hashtable<Color, Image> colorTable = null;

    // The lookup uses fg as the outer key and bg as the inner one, while makeColorImage is called
    // with bg and fg swapped, so a miss here builds the image with colors reversed to the caches'
    // key order.
    if( monochrome || ((!BaseEnvironment.isMac()) && isUNIX) )
     {
      colorTable = fontImages.get(fg);
      if( Objects.nonNull(colorTable) )
       { col = (colorTable.get(bg)); }
      else
       { col = null; }
     }
    else
     { col = transImages.get(bg); }

   if(Objects.isNull(col))
    {
    col = makeColorImage(bg, fg, monochrome);
    }
    // Conversion rewrites the caller's array in place, mapping line-draw and other Unicode
    // characters into the 0 to 255 glyph range before indexing.
    convertLineDrawCharacters(data, offset, length);
    convertCharacters(data, offset, length);

    if(monochrome)
     {
     g.setColor(fg);
     for(int i = offset; i < offset + length; i++)
      {
      char c = data[i];
      // Anything still above 0xFF after conversion is drawn as code 0x3F.
      if (c > 0xFF)
       c = 0x3F;
       if(c != 0x20)
	{
	// Glyph c occupies rows c * height to c * height + height of the strip image.
	int offset1 = c * (height);
	g.drawImage(col, x, y, x + width, y + height,
	       0, offset1, width, offset1 + height, null);

	x += width;
	}

       else
	{
	// A run of spaces is handled at once: in monochrome mode it is filled with the current color
	// set to fg, otherwise only skipped, leaving the existing background visible. i is set to the
	// run's last index so the loop resumes after it.
	int j;
	for(j = i+1; j < offset + length; j++)
	  {
	   if(data[j] != 0x20)
		break;
	  }
	 int offset1 = ((j-i) * width);
	 g.fillRect(x,y,offset1, height);
	 x += offset1;
	 i = j-1;
	}
       }
     }
    else
     {
     for(int i = offset; i < offset + length; i++)
      {
        char c = data[i];
        if (c > 0xFF)
                c = 0x3F;
       int offset2 = c * height;
      if(c != 0x20)
	{
       g.drawImage(col, x, y, x + width, y + height,
	       0, offset2, width, offset2 + height, null);

       x += width;
	}
      else
	{
	int j;
	for(j = i+1; j < offset + length; j++)
	   {
	    if(data[j] != 0x20)
		break;
	   }
	x += ((j-i) * width);
	i = j -1;
	}
      }
     }
   }


   public String getFileName()
   {
   return(fileName);
   }


   private boolean readFromFile(String fileName) throws IOException
   {
      File file = new File(fileName);
      if(!file.exists())
         throw new IOException(fileName + " does not exist");
      FileInputStream fileStream = null;
      try
        {
      fileStream = new FileInputStream(file);
        }
        catch(FileNotFoundException e)
        {
            System.out.println(fileName + " not found");
            throw e; // rethrow the same exception.
        }
      boolean isFontRead;
      try {
         isFontRead = readRasterFont(fileStream);
      } finally {
         fileStream.close();
      }
      return(isFontRead);
   }

   private boolean readFromResource(String fileName) throws IOException
   {
      boolean isFontRead = false;
      InputStream rasterFontStream = null;
      Class aClass = RasterFont.class;
   try
     {
      rasterFontStream = aClass.getResourceAsStream("/fonts/" + fileName);

      if(Objects.nonNull(rasterFontStream))
      {
         try {
            isFontRead = readRasterFont(rasterFontStream);
         } finally {
            rasterFontStream.close();
         }
      }
    }
     catch(Exception e)
     {
      isFontRead = false;
     }
      return(isFontRead);
   }

   private boolean readFromURL(String fileName) throws IOException
   {
      boolean isFontRead = false;
      InputStream rasterFontStream = null;
      // Try the  "codebase/fonts" directory.
      try
      {
      Environment env = Environment.createEnvironment();
      URL url = env.getCodeBase();
      StringBuffer buff = new StringBuffer(url.toString());
      buff.append("fonts/").append(fileName);
      url = new URL(buff.toString());

      rasterFontStream = url.openStream();
      try {
         isFontRead = readRasterFont(rasterFontStream);
      } finally {
         rasterFontStream.close();
      }
      }
      catch(IOException e)
      {
      throw e;
      }
      catch(Exception e)
      {
      e.printStackTrace();
      }
      return(isFontRead);
   }

   private boolean readRasterFont(InputStream iStream) throws IOException
   {
      DataInputStream rasterFontStream = new DataInputStream(iStream);

      int type = rasterFontStream.readUnsignedByte();

      if (type != 0) System.out.println("Not font file");

      int version =  rasterFontStream.readUnsignedByte();
      if (version != 2){
         System.out.println("Not a version 2.0 font file");
         return(false);
      }
      // Header size is a 4-byte little-endian value; the body read below is size - 6 bytes, since
      // the type, version and size fields already consumed count toward it. Example: bytes 0x10
      // 0x27 0x00 0x00 give 10000, so 9994 bytes are read.
      int size = rasterFontStream.readUnsignedByte() + rasterFontStream.readUnsignedByte() * 256 +
                 rasterFontStream.readUnsignedByte() * 256 * 256 +
                 rasterFontStream.readUnsignedByte() * 256 * 256 * 256;

      fontFile  = new byte[size - 6];

      try {
         rasterFontStream.readFully(fontFile);
      } catch(Exception e) {
         e.printStackTrace();
         System.out.println("File not fully read");
         return(false);
      }

      // Header fields are read at fixed offsets into the body (already 6 bytes past file start).
      // Width, height and ascent are taken as signed bytes, so values above 127 would come out
      // negative.
      width = fontFile[80];
      height = fontFile[82];
      ascent = fontFile[68];
      firstChar = unsignedByte(fontFile[80 + 9]);
      lastChar = unsignedByte(fontFile[90]);

      // The offset table is read for lastChar - firstChar + 2 entries, one more than the character
      // range, so the entry after lastChar is also filled.
      int numChars = lastChar - firstChar + 2;
      // Sized 258 so that firstChar + numChars - 1 (at most 256) stays in bounds even when
      // lastChar is 255.
      characterOffsets = new int[258];
      for(int i = 0; i < numChars; i++){
         // Each table entry is 4 bytes apart and only its low 16 bits are used; 6 is subtracted so
         // the offset indexes fontFile, which starts after the 6 header bytes.
         characterOffsets[ firstChar + i] = unsignedShort(fontFile, 114 + i * 4) - 6;
      }
      for(int i = 0; i < firstChar; i++){
         // Characters outside the font's range reuse the glyph of code 63, so this must run after
         // the main table loop has filled index 63.
         characterOffsets[i] = characterOffsets[63];
      }
      for(int i = lastChar + 1; i < 256; i++){
         characterOffsets[i] = characterOffsets[63];
      }
      return(true);
   }

   // The glyph bitmap is stored as vertical strips 8 pixels wide,
   // each strip holding one byte per row for all rows of the character.
   private void decodeCharacter(byte[] buffer, int width, int height, int startByte, int[] colors, int baseRow, int fgc, int bgc){
      // Strips are 8 pixels wide, so the byte count per row rounds up. Example: width 9 gives 2
      // strips, the second holding 1 meaningful bit.
      int bytesPerRow = (width + 7) / 8;

      for(int i = 0; i < bytesPerRow * height; i++){
         // Bytes run column-strip first: a strip's bytes cover every row before the next strip
         // starts, so i % height is the row and i / height the strip.
         int y = i % height;
         int x = (i / height) * 8;
         int bits = width - (i / height) * 8;
         if(bits > 8)
            bits = 8;
         // Only the top bits of a partial last strip are pixels; for 1 leftover pixel, bits is 1
         // and only bit 7 is read.
         int lastBit = 8 - bits;
         for(int bi = 7; bi >= lastBit; bi--){
            colors[baseRow + x + y * width] = ((buffer[startByte + i] >> bi) & 0x01) == 1 ? fgc : bgc;
            x++;
         }
      }
   }

   protected Image makeImage(int[] rasterData, int width, int height, boolean monochrome)
   {
   MemoryImageSource imageProducer;
   Image image1;

   imageProducer = new MemoryImageSource(width, height, rasterData, 0, width);
   imageProducer.setAnimated(false);

   image1 = Toolkit.getDefaultToolkit().createImage(imageProducer);

   // The monochrome image is copied into a component-created image only when the component is
   // valid and image use is not limited; otherwise the memory image is returned.
   if(monochrome && component.isValid() && (!Environment.createEnvironment().isLimitUseOfImages()) )
    {
    Image image = component.createImage(width, height);
    Graphics g = image.getGraphics();
    g.drawImage(image1, 0, 0, null);
    g.dispose();
    image1 = image;
    }
   return (image1);
   }

   private static final int unsignedByte(byte x){
      if(x >= 0)
         return(x);
      return(x + 256);
   }

   private static final int unsignedShort(byte[] buf, int startIndex){
      // Two bytes are combined little-endian. Example: 0x34, 0x12 gives 0x1234.
      return(unsignedByte(buf[startIndex]) + (unsignedByte(buf[startIndex + 1]) << 8));
   }

   /**
	 * Static Hashtable <b>locales3270FontEnabledLocaleMap</b> contains the current set of valid locales 
	 * for which 3270 font need to be associated in Unicode mode
	 */
	private static Hashtable<String, String> locales3270FontEnabledLocaleMap = new Hashtable<>();
	static {
		locales3270FontEnabledLocaleMap.put("da", "true");
		locales3270FontEnabledLocaleMap.put("de", "true");
		locales3270FontEnabledLocaleMap.put("en", "true");
		locales3270FontEnabledLocaleMap.put("es", "true");
		locales3270FontEnabledLocaleMap.put("fi", "true");
		locales3270FontEnabledLocaleMap.put("fr", "true");
		locales3270FontEnabledLocaleMap.put("it", "true");
		locales3270FontEnabledLocaleMap.put("nl", "true");
		locales3270FontEnabledLocaleMap.put("no", "true");
		locales3270FontEnabledLocaleMap.put("pt", "true");
		locales3270FontEnabledLocaleMap.put("sv", "true");
	}

	/**
	 * This is the accessor routine which returns true if parameter
	 * <i> locale </i> is present in static Hashtable
	 * <i> locales3270FontEnabledLocaleMap </i> else it returns false. 
	 * @param locale - is a String type parameter indicating locale 
	 * 
	 */

	private static boolean isLocale3270FontEnabled(String locale) {
		if (get3270FontEnabledLocaleMap().containsKey(locale))
			return true;
		else
			return false;
	}

	/**
	 * This is the accessor routine which returns the static Hashtable
	 * <i> locales3270FontEnabledLocaleMap </i>.
	 * 
	 */

	private static Hashtable<String, String> get3270FontEnabledLocaleMap() {
		return locales3270FontEnabledLocaleMap;
	}

	  protected boolean  isOldRasterFont()
	  { return( fileName.startsWith("pcs") ); }

   protected  boolean isCreatedForOIA()
	 { return( this.isOIA ); }

	  public static boolean isOldRasterFont(String codePage)
	  {
	  if (!BaseEnvironment.isAcsPackage())
		  return false;

		return (codePage.equals("870")                 // Eastern Europe
		    || codePage.equals("875")                  // Greek
		    || codePage.equals("1025")                 // Cyrillic Multilingual (pcs1251)
		    || codePage.equals("1026")                 // Turkish
		    || codePage.equals("1112")                 // Baltic
		    || codePage.equals("1122")                 // Estonia
		    || codePage.equals("1123")                 // Ukraine
		    || codePage.equals("1130")                 // Vietnam
		    || codePage.equals("1153")                 // Latin2
		    || (codePage.equals("1154"))               // Cyrillic Multilingual EURO
		    || (codePage.equals("1155"))               // Turkish                     EURO
		    || (codePage.equals("1156"))               // Baltic Multilingual         EURO
		    || (codePage.equals("1157"))               // Estonia                     EURO
		    || (codePage.equals("1158"))               // Kazakhstan with Euro
		    || (codePage.equals("1164")));             // Vietnam                     EURO
		}

	  public static RasterFont
	  createOIARasterFont(RasterFont theFont)
	  {
	  // The OIA font name is built from this font's width and height, not its rows and columns.
	  // createRasterFont returns null when no font file has that size, and so does this method.
	  RasterFont font = createRasterFont(getNameFNT(theFont,"ibm"), theFont.component, -1);
	  if (font != null)
	    font.isOIA = true;
	  return(font);
	  }

	  protected static String
	  getNameFNT(RasterFont theFont, String prefix)
	  {
	  StringBuffer sb = new StringBuffer( prefix );

		// Width and height are padded to 2 digits. Example: width 9, height 16 gives ibm0916s.fnt.
		if(theFont.width < 10)
		 sb.append("0");
		sb.append(theFont.width);

		if(theFont.height < 10)
		 sb.append("0");
		sb.append(theFont.height);

		sb.append("s.fnt");

	  return( sb.toString() );
	  }

	  public static boolean isRasterFont(String fileName1)
	  {
	  int rfSize = fileName1.length();

	  // Accepts only names of length 7 or 14 whose characters 3 to 6 are 3270, such as LAO3270.
	  if ( (rfSize == 7) || (rfSize == 14) )
	   {
		return(fileName1.substring(3, 7).equals("3270"));
	   }
	  else
	   {
		return( false );
	   }
	  }
}
