/*
 * Wraps text in Unicode direction marks so that it displays correctly inside a left-to-right or
 * right-to-left surrounding context. The two shared instances cover those two contexts.
 * unicodeWrap detects the text's direction with a first-strong heuristic and adds a leading mark
 * based on the entry direction. It embeds the text when its direction differs from the context,
 * then adds a trailing mark based on the exit direction. getEntryDirection and getExitDirection
 * scan from the start or the end and return 1 for RTL, -1 for LTR and 0 when undetermined.
 */
package text;

import android.text.SpannableStringBuilder;

import bidi.DirectionHeuristic;

public final class BidiFormatter {
    public static final BidiFormatter LTR_INSTANCE;
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter RTL_INSTANCE;
    /**
     * True when this instance wraps text for a right-to-left surrounding context.
     */
    public final boolean isRtlContext;

    static {
        DirectionHeuristic heuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        // LRM and RLM are zero-width marks that anchor the direction on either side of the wrapped
        // text.
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        LTR_INSTANCE = new BidiFormatter(false);
        RTL_INSTANCE = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        DirectionHeuristic heuristicsCompat = TextDirectionHeuristicsCompat.LTR;
        this.isRtlContext = isRtlContext;
    }

    /**
     * Returns the direction of the first strong character at the outer level; if the text starts
     * inside an embedding, it returns that embedding's direction instead. Example: U+202B then a
     * raises balance to 1 and sets pendingDirState to 1, then a sets lastPush to 1 and ends the
     * loop, so the result is 1.
     */
    public static int getEntryDirection(CharSequence text) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(text);
        estimator.pos = 0;
        int lastPush = 0;
        int balance = 0;
        int pendingDirState = 0;
        // The loop stops at the first character reached inside an embedding, because lastPush then
        // takes the nonzero balance.
        while (estimator.pos < estimator.length && lastPush == 0) {
            CharSequence cs = estimator.text;
            int pos = estimator.pos;
            estimator.curChar = cs.charAt(pos);
            byte dir;
            if (Character.isHighSurrogate(estimator.curChar)) {
                int codePoint = Character.codePointAt(cs, estimator.pos);
                estimator.pos += Character.charCount(codePoint);
                dir = Character.getDirectionality(codePoint);
            } else {
                estimator.pos++;
                char ch = estimator.curChar;
                // Characters below U+0700 are looked up in a precomputed table
                dir = ch < '\u0700' ? DirectionalityEstimator.DIRECTIONALITY_CACHE[ch] : Character.getDirectionality(ch);
            }
            // Java directionality codes: 0 is L, 1 and 2 are R and AL, 9 is boundary neutral and
            // is skipped, 14 and 15 are LRE and LRO, 16 and 17 are RLE and RLO, and 18 is PDF.
            if (dir != 0) {
                if (dir == 1 || dir == 2) {
                    if (balance == 0) {
                        return 1;
                    }
                } else if (dir != 9) {
                    switch (dir) {
                        case 14:
                        case 15:
                            balance++;
                            pendingDirState = -1;
                            continue;
                        case 16:
                        case 17:
                            balance++;
                            pendingDirState = 1;
                            continue;
                        case 18:
                            balance--;
                            pendingDirState = 0;
                            continue;
                    }
                } else {
                    continue;
                }
            } else if (balance == 0) {
                return -1;
            }
            lastPush = balance;
        }
        // If a PDF has cleared pendingDirState, this scans back from the stop position for the
        // initiator that opened level lastPush and returns its direction.
        if (lastPush != 0) {
            if (pendingDirState != 0) {
                return pendingDirState;
            }
            while (estimator.pos > 0) {
                switch (estimator.getPreviousDirectionality()) {
                    case 14:
                    case 15:
                        if (lastPush == balance) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (lastPush == balance) {
                            return 1;
                        }
                        break;
                    case 18:
                        balance++;
                        continue;
                    default:
                        continue;
                }
                balance--;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Mirror of getEntryDirection, scanning from the end: a PDF raises balance, and an initiator
     * at the level of the last content character gives the result. Example: U+202B a b U+202C
     * reads the PDF (balance 1), then b sets lastPush to 1, then the initiator matches and returns
     * 1.
     */
    public static int getExitDirection(CharSequence text) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(text);
        estimator.pos = estimator.length;
        int lastPush = 0;
        int balance = 0;
        while (estimator.pos > 0) {
            byte dir = estimator.getPreviousDirectionality();
            if (dir != 0) {
                if (dir == 1 || dir == 2) {
                    if (balance != 0) {
                        if (lastPush == 0) {
                            lastPush = balance;
                        }
                    } else {
                        return 1;
                    }
                } else if (dir != 9) {
                    switch (dir) {
                        case 14:
                        case 15:
                            if (lastPush == balance) {
                                return -1;
                            }
                            balance--;
                            continue;
                        case 16:
                        case 17:
                            if (lastPush == balance) {
                                return 1;
                            }
                            balance--;
                            continue;
                        case 18:
                            balance++;
                            continue;
                    }
                    if (lastPush == 0) {
                        lastPush = balance;
                    }
                } else {
                    continue;
                }
            } else if (balance != 0) {
                if (lastPush == 0) {
                    lastPush = balance;
                }
            } else {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input; otherwise returns a new builder holding the marks and the text,
     * leaving the input unchanged.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence str) {
        DirectionHeuristic textDirectionHeuristic = TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR;
        if (str == null) {
            return null;
        }
        boolean isRtl = textDirectionHeuristic.checkDirection(str.length(), str);
        SpannableStringBuilder result = new SpannableStringBuilder();
        DirectionHeuristic textDirectionHeuristic2 = isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
        boolean isRtlRun = textDirectionHeuristic2.checkDirection(str.length(), str);
        String lrm = LRM_STRING;
        String rlm = RLM_STRING;
        // Leading mark: LRM in an LTR context when the text is RTL or begins RTL, RLM in an RTL
        // context when it is LTR or begins LTR, and nothing otherwise.
        result.append((!this.isRtlContext && (isRtlRun || getEntryDirection(str) == 1)) ? lrm : (this.isRtlContext && (!isRtlRun || getEntryDirection(str) == -1)) ? rlm : "");
        // Text whose detected direction differs from the context is enclosed between U+202B for
        // RTL or U+202A for LTR, and U+202C.
        if (isRtl != this.isRtlContext) {
            result.append(isRtl ? (char) 8235 : (char) 8234);
            result.append(str);
            result.append((char) 8236);
        } else {
            result.append(str);
        }
        DirectionHeuristic textDirectionHeuristic3 = isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR;
        boolean isRtlRun2 = textDirectionHeuristic3.checkDirection(str.length(), str);
        // The trailing mark follows the same rule as the leading one but tests the exit direction,
        // so the text cannot merge with the characters that follow.
        result.append((this.isRtlContext || !(isRtlRun2 || getExitDirection(str) == 1)) ? (!this.isRtlContext || (isRtlRun2 && getExitDirection(str) != -1)) ? "" : rlm : lrm);
        return result;
    }
}
