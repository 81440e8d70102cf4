package com.ibm.eNetwork.HOD.acs.jps;

import com.ibm.eNetwork.HOD.common.CodePage;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.lang.Character.UnicodeScript;
import java.text.Normalizer;
import java.text.Normalizer.Form;

public class JPSPrintableCharacters implements JPSCommand {
   private final String m_printableCharacters;
   private final String m_composedCharacters;
   private boolean m_hasThaiCharacters = false;
   private boolean m_hasArabicCharacters = false;

   public JPSPrintableCharacters(String printableCharacters) {
      m_printableCharacters = printableCharacters;
      // Characters are stored in NFC so a base letter and its combining marks are one char where
      // Unicode has a precomposed form; drawing and script detection work on this composed text,
      // while getPrintableCharacters returns the input unchanged.
      m_composedCharacters = Normalizer.normalize(m_printableCharacters, Form.NFC);
      final int length = m_composedCharacters.length();
      // Only the first Thai or Arabic code point found decides the layout path; a string with both
      // takes the Thai path if Thai comes first. Index steps by char, so the low half of a
      // surrogate pair is also tested on its own.
      for (int index = 0; index < length; ++index) {
         final int codePoint = m_composedCharacters.codePointAt(index);
         final UnicodeScript script = UnicodeScript.of(codePoint);
         if (script == UnicodeScript.THAI) {
            m_hasThaiCharacters = true;
            break;
         } else if (script == UnicodeScript.ARABIC) {
            m_hasArabicCharacters = true;
            break;
         }
      }
   }

   public String getPrintableCharacters() {
      return m_printableCharacters;
   }

   public void process(JPSState state, Graphics2D graphics) {
      double y = state.getY();
      final double widthScale = state.getWidthScale();
      final double heightScale = state.getHeightScale();

      // When the font is stretched vertically, the baseline is moved down by the extra ascent so
      // the taller glyphs stay within the line; for example ascent 10 at heightScale 2 moves y by
      // 10 - 5 = 5.
      if (heightScale > 1) {
         final double ascent = graphics.getFontMetrics().getAscent();
         y = y - (ascent / heightScale) + ascent;
      }

      final FontMetrics fontMetrics = graphics.getFontMetrics();
      final int length = m_composedCharacters.length();
      // Wide segments advance by twice the stored DBCS advance, so each character there takes two
      // cells.
      final double charAdvance = (state.inWideSegment()) ? state.getWideCharAdvance() : state.getCharAdvance();
      final double advance = charAdvance * widthScale;
      
      // Thai layout groups a base character with its following non-spacing marks and sara am
      // (U+0E33) into one cell, then repays the cells those marks would have taken as blanks,
      // keeping the line's column count in step with the input length.
      if (m_hasThaiCharacters) {
         int index = 0;
         int spaceCount = 0;
         int sarahCount = 0;

         // While not at the end of the string...
         while (index < length) {
            // Find and collect the base character and any combining characters...
            final int base = index++;
            // sarahCount counts non-spacing marks across clusters, not per cluster, and is only
            // reset by emitting blanks.
            boolean hasSarah = false;
            // If the next character is not a base character and isn't the sara am character,
            // then use the next character as well.
            while ((index < length) && (Character.getType(m_composedCharacters.charAt(index)) == Character.NON_SPACING_MARK || m_composedCharacters.charAt(index) == 0x0E33)) {
               // A sara am character is a base character that combines with the base character before it
               if (m_composedCharacters.charAt(index) == 0x0E33) {                  
                  hasSarah = true;
               } else {
                  // Count up the number of other non-spacing mark characters
                  ++sarahCount;
               }
               ++index;
            }

            // Get the full set of characters to print.
            final String printableCharacters = m_composedCharacters.substring(base, index);
            final double unscaledCharacterWidth = fontMetrics.getStringBounds(printableCharacters, graphics).getWidth();

            // Cells are centred by shifting x by half the unused advance; for example advance 18
            // and glyph width 10 start the glyph 4 units into its cell.
            switch (printableCharacters.charAt(0)) {
            // If this is a U+0E45 character, then print by itself first so that these characters will be side by side.
            case 0x0E45:
               spaceCount = 0;
               // Blanks owed for earlier marks are placed before a U+0E45 cluster.
               while (sarahCount > 0) {
                  graphics.drawString(" ", (float)state.getX(), (float)y);
                  state.setX(graphics, state.getX() + advance);
                  --sarahCount;
               }
               // If there's another U+0E45 character after this one, print it in its own cell as well.
               if ((index < length) && (m_composedCharacters.charAt(index) == 0x0E45)) {
                  // The second U+0E45 is drawn with the first one's glyph string and width, and
                  // its index is skipped.
                  graphics.drawString(printableCharacters, (float)(state.getX() + (advance - unscaledCharacterWidth) / 2.0), (float)y);
                  state.setX(graphics, state.getX() + advance);
                  ++index;
               }
               graphics.drawString(printableCharacters, (float)(state.getX() + (advance - unscaledCharacterWidth) / 2.0), (float)y);
               state.setX(graphics, state.getX() + advance);
               break;

            // On every third space in a row, emit the blanks reserved for the counted combining marks.
            case 0x0020: // Space
               ++spaceCount;
               graphics.drawString(printableCharacters, (float)(state.getX() + (advance - unscaledCharacterWidth) / 2.0), (float)y);
               state.setX(graphics, state.getX() + advance);
               // Owed blanks are emitted only after a run of three spaces; any other character
               // resets the run.
               if (spaceCount == 3) {
                  spaceCount = 0;
                  while (sarahCount > 0) {
                     graphics.drawString(" ", (float)state.getX(), (float)y);
                     state.setX(graphics, state.getX() + advance);
                     --sarahCount;
                  }
               }
               break;

            // If this is the sara am character then reserve enough space for 2 characters 
            // but do not bother with inter-character spacing.
            default:
               // A cluster with sara am takes two cells because sara am stands for a spacing
               // character in the source text.
               if (hasSarah) {
                  spaceCount = 0;
                  graphics.drawString(printableCharacters, (float)(state.getX() + ((advance + advance) - unscaledCharacterWidth) / 2.0), (float)y);
                  state.setX(graphics, state.getX() + (advance + advance));
               } else {
                  spaceCount = 0;
                  graphics.drawString(printableCharacters, (float)(state.getX() + (advance - unscaledCharacterWidth) / 2.0), (float)y);
                  state.setX(graphics, state.getX() + advance);
               }
               break;
            }
         }

         // Blanks still owed at the end are placed after the text, so the total advance always
         // covers the full composed length.
         while (sarahCount > 0) {
            graphics.drawString(" ", (float)state.getX(), (float)y);
            state.setX(graphics, state.getX() + advance);
            --sarahCount;
         }
      } else if (m_hasArabicCharacters) {
         boolean scaled = false;
         for (int index = 0; index < length; ++index) {
            final String printableCharacters = m_composedCharacters.substring(index, index + 1);
            final double width = fontMetrics.getStringBounds(printableCharacters, graphics).getWidth();
            final int codePoint = printableCharacters.codePointAt(0);
            final UnicodeScript script = UnicodeScript.of(codePoint);
            if (script == UnicodeScript.ARABIC) {
               // Arabic glyphs narrower than a cell are widened by a width scale until they fill
               // it; for example width 9 with advance 18 doubles widthScale. A zero width is left
               // unscaled.
               if (width > 0 && width < advance) {
                  final double newWidthScale = widthScale * (advance / width);
                  state.setFont(graphics, newWidthScale, heightScale);
                  scaled = true;
               }
            } else if (scaled) {
               // The scale is restored as soon as a non-Arabic character appears, and again after
               // the loop, so later commands see the caller's font.
               state.setFont(graphics, widthScale, heightScale);
               scaled = false;
            }
            // Do not bother centering the glyphs if a stretched font has been applied
            graphics.drawString(printableCharacters, (scaled ? (float)state.getX() : (float)(state.getX() + (advance - width) / 2.0)), (float)y);

            state.setX(graphics, state.getX() + advance);
         }
         if (scaled) {
            state.setFont(graphics, widthScale, heightScale);
         }
      } else if (state.isDBCS()) {
         int blankCharacters = 0;

         for (int index = 0; index < length; ++index) {
            boolean isSBCS = false;
            String characters = m_composedCharacters.substring(index, index + 1);

            // A surrogate pair is drawn as one string and takes one cell. If the low half is below
            // 0xD800 the pair counts as single byte and owes a blank cell, added after the text.
            if (CodePage.isHighSurrogate(m_composedCharacters.charAt(index)) && (index + 1 < length) && CodePage.isSurrogate(m_composedCharacters.charAt(index), m_composedCharacters.charAt(index + 1))) {
               characters = m_composedCharacters.substring(index, index + 2);
               isSBCS = (m_composedCharacters.charAt(index + 1) < 0xD800);
               if (isSBCS) {
                  ++blankCharacters;
               }
               ++index;
            }
            // If such a pair is wider than one cell, center it on half its width.
            double width = fontMetrics.getStringBounds(characters, graphics).getWidth();
            if ((isSBCS) && (width > advance)) {
               // A single-byte pair wider than its cell is centred on half its width, so it
               // overflows evenly into the next cell.
               width = width / 2.0;
            }
            graphics.drawString(characters, (float)(state.getX() + (advance - width) / 2.0), (float)y);
            state.setX(graphics, state.getX() + advance);
         }
         while (blankCharacters > 0) {
            graphics.drawString(" ", (float)state.getX(), (float)y);
            state.setX(graphics, state.getX() + advance);
            --blankCharacters;
         }
      } else {
         for (int index = 0; index < length; ++index) {
            final String printableCharacters = m_composedCharacters.substring(index, index + 1);
            final double width = fontMetrics.getStringBounds(printableCharacters, graphics).getWidth();
            graphics.drawString(printableCharacters, (float)(state.getX() + (advance - width) / 2.0), (float)y);
            state.setX(graphics, state.getX() + advance);
         }
      }
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();

      builder.append("Printable Characters: \"");
      builder.append(m_printableCharacters);
      builder.append("\" / \"");
      builder.append(m_composedCharacters);
      builder.append("\"");

      return builder.toString();
   }
}
