/*
 * Reads one JSON object of text-layer properties into a TextDocument through a single shared
 * instance. Each key is matched to its index in FIELD_NAMES and read into a local. Keys that are
 * absent keep their defaults, and unknown keys are skipped with their values. All locals are
 * passed to the TextDocument constructor once the object ends.
 */
package android.support.v4.car;

import java.io.IOException;

public class TextDocumentParser implements ValueParser<TextDocument> {

  public static final TextDocumentParser INSTANCE = new TextDocumentParser();

  /**
   * The position of each name is the case number in parse, so reordering or inserting names
   * changes which field each value lands in.
   */
  private static final JsonReader.Options FIELD_NAMES = JsonReader.Options.of(
      "t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

  private TextDocumentParser() {
  }

  @Override
  public TextDocument parse(JsonReader reader, float scale) throws IOException {
    // These defaults survive when their key is absent: null strings, zero numbers and colors,
    // CENTER justification and strokeOverFill true.
    String text = null;
    String font = null;
    float fontSize = 0;
    TextDocument.Justification justification = TextDocument.Justification.CENTER;
    int tracking = 0;
    float lineHeight = 0;
    float baselineShift = 0;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0;
    boolean strokeOverFill = true;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(FIELD_NAMES)) {
      case 0:
        text = reader.nextString();
        break;
      case 1:
        font = reader.nextString();
        break;
      case 2:
        fontSize = (float) reader.nextDouble();
        break;
      case 3:
        int justificationInt = reader.nextInt();
        // out-of-range values fall back to CENTER
        if (justificationInt > TextDocument.Justification.CENTER.ordinal() || justificationInt < 0) {
          justification = TextDocument.Justification.CENTER;
        } else {
          // Indexes by ordinal, so only constants up to CENTER's ordinal can be chosen; any
          // constant declared after CENTER can't be reached.
          justification = TextDocument.Justification.values()[justificationInt];
        }
        break;
      case 4:
        tracking = reader.nextInt();
        break;
      case 5:
        lineHeight = (float) reader.nextDouble();
        break;
      case 6:
        baselineShift = (float) reader.nextDouble();
        break;
      case 7:
        // Both color fields are read through JsonUtils.parseColor rather than as plain numbers.
        fillColor = JsonUtils.parseColor(reader);
        break;
      case 8:
        strokeColor = JsonUtils.parseColor(reader);
        break;
      case 9:
        strokeWidth = (float) reader.nextDouble();
        break;
      case 10:
        strokeOverFill = reader.nextBoolean();
        break;
      // Any index outside 0–10 skips both the name and its value, so the reader stays aligned for
      // the next key.
      default:
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Argument order must match the TextDocument constructor's parameter order.
    return new TextDocument(text, font, fontSize, justification, tracking, lineHeight,
        baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
