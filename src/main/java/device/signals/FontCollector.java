/*
 * Produces a font fingerprint made of a hash and an info string. Both are computed once and cached
 * in the fontHash and fontInfo fields, so later execute calls reuse them. When the native client
 * is available, it asks the native bridge for a two-element list holding hash and info. Otherwise
 * it lists a fonts directory, keeps names ending in a given extension with their last four
 * characters cut, hashes the joined names and uses their count as the info. appendReport copies
 * both values into the report map.
 */
package device.signals;

import decoder.StringTables;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class FontCollector extends CheckNode {
	public String fontHash;
	public String fontInfo;

	static {
		Logger2.tag(FontCollector.class);
	}

	public FontCollector() {
		super(0L);
	}

	@Override
	public final CollectorType getType() {
		return CollectorType.COLLECTOR_TYPE_FONT;
	}

	@Override
	public final void execute(SsoButtonController cs, HashMap data) {
		StringBuilder fontInfo = null;
		String fontHash = null;

		// Recomputes only while either cached value is missing.
		if ((this.fontInfo == null) || (this.fontHash == null)) {

			fontInfo = new StringBuilder();

			if (AppUsageClient.getInstance().nativeAvailable) {
				AppUsageClient client = AppUsageClient.getInstance();
				String nativeArg = StringTables.transformWithPipeline("", (char) 197, (char) 155, (char) 3);
				String tag = AppUsageClient.TAG;

				List fontDataset;
				try {
					if (client.nativeAvailable && nativeArg != null) {
						String[] fontList = client.nativeBridge.getFontList(nativeArg);
						fontDataset = fontList != null ? Arrays.asList(fontList) : null;
					} else {
						fontDataset = null;
					}
				} catch (Throwable e) {
					Logger2.warn(tag, "Native code:", e);
					fontDataset = null;
				}
				// Thread.interrupted clears the flag before the InterruptedException is rethrown
				// unchecked, so callers see the interruption as an exception, not as a flag.
				if (Thread.interrupted()) {
					Logger2.debug(tag, "Thread interrupt detected, throwing");
					throw sneakyThrow(new InterruptedException());
				}

				// Anything other than exactly two entries leaves fontHash null, so nothing is
				// cached and the next execute tries again.
				if ((fontDataset != null) && (fontDataset.size() == 2)) {
					fontHash = (String) fontDataset.get(0);
					fontInfo.append((String) fontDataset.get(1));
				}

			} else{
				File fontsDir = new File(StringTables.transformWithPipeline("", (char) 200, (char) 44, (char) 3));
				String ext = StringTables.transformString("", (char) 124, (char) 5);
				String[] files = fontsDir.list();

				ArrayList<String> fontNames = new ArrayList<>();

				String fileName;
				if (files != null)
					for (String file : files) {
						fileName = file;
						if ((fileName == null) || !fileName.endsWith(ext))
							continue;
						StringBuilder sb = new StringBuilder(fileName);
						// Cuts four characters off the end, e.g. a 12-character name keeps its
						// first 8.
						sb.setLength(sb.length() - 4);
						fileName = sb.toString();

						fontNames.add(fileName);
					}

				StringBuilder sb = new StringBuilder();

				for (String e : fontNames) {
					sb.append(e);
				}

				// The info on this path is only the number of matching files, e.g. 42 files gives
				// "42", and an empty or missing directory gives "0".
				fontInfo.append(fontNames.size());
				fontHash = HashUtil.hash(sb.toString());
			}

			this.fontHash = fontHash;

			// The info is cached only together with a non-null hash, while fontHash itself is
			// overwritten even with null.
			if (fontHash != null) {
				this.fontInfo = fontInfo.toString();
			}
		}
	}
	
	@Override
	public final void appendReport(HashMap report) {
		// fontInfo is put as is and may be null; the hash goes through HashUtil.nullSafe first.
		report.put("", fontInfo);
		report.put("", HashUtil.nullSafe(fontHash));
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
