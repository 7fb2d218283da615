/*
 * Three functions drive a Composer s the same way. Each builds a dirty mask from the caller's
 * changed flags and from change checks on its own arguments, runs its body when s.N returns true
 * and otherwise calls s.Q(). Across calls, a value from s.K() equal to gp0.a causes a new object
 * to be built and passed to s.e0, and otherwise the earlier value is reused. Each ends by storing
 * a lambda holding the original arguments in the ho4 from s.r(). decodeUtf8 stands apart and
 * decodes a byte range as UTF-8 into chars.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;

public abstract class ComposeHosting {
    public static final void setViewContent(kx1 content, lb1 layoutParent, ListItemPaging parentApplier, Composer s, int changed) {
        s.W(826668973);
        // Bit 4 or 2 records whether s.h(content) returned true or false, and bit 32 or 16 does
        // the same for s.f(layoutParent); both are ORed over the caller's changed bits.
        int dirty = (s.h(content) ? 4 : 2) | changed | (s.f(layoutParent) ? 32 : 16);
        boolean matched = true;
        // The second argument is false only when dirty & 0x93 equals 146, meaning bits 2, 16 and
        // 128 are set with bit 1 clear. For example, changed 0 with both checks true gives dirty
        // 36, and 36 & 0x93 is 0, so the argument is true.
        if (s.N(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) s.j(vc.f);
            Density density = (Density) s.j(aq0.h);
            LayoutDirection layoutDirection = (LayoutDirection) s.j(aq0.n);
            dz1 parentContext = ky0.d(s);
            po3 currentContent = q47.k(parentApplier, s);
            Object[] inputs = new Object[0];
            // The d4 factory is built only while this slot holds gp0.a; cq6.e then receives it
            // with an empty input array to produce the UUID.
            Object remembered = s.K();
            gk1 empty = gp0.a;
            if (remembered == empty) {
                remembered = new d4(10);
                s.e0(remembered);
            }
            UUID uuid = (UUID) cq6.e(inputs, (kx1) remembered, s, 48);
            int key1 = layoutParent.g;
            boolean viewChanged = s.f(view) | s.f(density);
            boolean invalid = s.d(key1) | viewChanged | s.f(null);
            Object cached = s.K();
            // The root nb1 is rebuilt when s.d on layoutParent.g, or s.f on view, density or null,
            // returns true, or when the slot is empty; otherwise the previous call's instance is
            // reused with its layout setup.
            if (invalid || cached == empty) {
                nb1 created = new nb1(content, layoutParent, view, layoutDirection, density, uuid);
                ld contentLambda = new ld(currentContent, 0);
                ListItemPaging wrappedContent = new ListItemPaging(contentLambda, true, -1338939603);
                ib1 layout = created.b0;
                layout.setParentCompositionContext(parentContext);
                layout.h0.setValue(wrappedContent);
                layout.l0 = true;
                layout.d();
                s.e0(created);
                cached = created;
            }
            nb1 rootView = (nb1) cached;
            boolean rootChanged = s.h(rootView);
            Object disposeEffect = s.K();
            if (rootChanged || disposeEffect == empty) {
                disposeEffect = new md(rootView, 0);
                s.e0(disposeEffect);
            }
            a27.a(rootView, (mx1) disposeEffect, s);
            // matched is always true, so the middle term reduces to (dirty & 0x70) == 32. The nd
            // effect is rebuilt when rootView or the direction ordinal reports a change or content
            // or layoutParent carries bit 4 or 32; dirty 36 sets both.
            boolean updateInvalid = s.h(rootView) | (dirty & 0xe) == 4 | ((dirty & 0x70) != 32 ? false : matched) | s.d(layoutDirection.ordinal());
            Object updateEffect = s.K();
            if (updateInvalid || updateEffect == empty) {
                updateEffect = new nd(rootView, content, layoutParent, layoutDirection, 0);
                s.e0(updateEffect);
            }
            a27.e((kx1) updateEffect, s);
        } else {
            s.Q();
        }
        ho4 restartScope = s.r();
        if (restartScope != null) {
            // k2 receives the caller's original changed value, not dirty.
            restartScope.d = new k2(content, layoutParent, parentApplier, changed);
        }
    }

    public static final void setNodeContent(xj3 modifier, ay1 content, Composer s, int changed) {
        s.W(1090521195);
        int dirty = (s.f(modifier) ? 4 : 2) | changed | (s.h(content) ? 32 : 16);
        // 0x13 keeps bits 1, 2 and 16, and the test is false only for 18; for example, changed 0
        // with both checks false gives dirty 2 | 16 = 18.
        if (s.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = s.K();
            if (remembered == gp0.a) {
                remembered = pd.b;
                s.e0(remembered);
            }
            vf3 policy = (vf3) remembered;
            // Long.hashCode folds the 64-bit s.T into an int as (int)(v ^ (v >>> 32)).
            int compositeKeyHash = Long.hashCode(s.T);
            db4 localMap = s.l();
            xj3 materialized = ck2.f(s, modifier);
            // Only bits 0xe survive the later >> 6 & 0xe, and they equal (dirty >> 3) & 0xe. For
            // dirty 36 that is 4 and for dirty 18 it is 2, so content's bit moves down from 32/16
            // to 4/2.
            int contentChanged = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            s.Y();
            if (s.S) {
                s.k(LayoutNode.N0);
            } else {
                s.h0();
            }
            dd7.g(iu4.Y, s, policy);
            dd7.g(iu4.X, s, localMap);
            Integer hash = compositeKeyHash;
            dd7.g(iu4.Z, s, hash);
            dd7.f(s);
            dd7.g(iu4.W, s, materialized);
            content.n(s, contentChanged >> 6 & 0xe);
            s.p(true);
        } else {
            s.Q();
        }
        ho4 restartScope = s.r();
        if (restartScope != null) {
            restartScope.d = new wc(changed, 1, modifier, content);
        }
    }

    public static final void setThemedContent(ListItemPaging content, Composer s, int changed) {
        s.W(-709502251);
        // The second argument is false only when the low two bits of changed are exactly 2, for
        // example changed 2 or 6.
        if (s.N(changed & 1, (changed & 3) != 2)) {
            Object[] inputs = new Object[1];
            lk5 localKey = uz4.a;
            sz4 current = (sz4) s.j(localKey);
            inputs[0] = current;
            qz4 appContext = az6.b(s);
            yz0 saveBlock = new yz0(13);
            x11 restoreBlock = new x11(19, current, appContext);
            h05 saver = new h05(1, saveBlock, restoreBlock);
            boolean inputsChanged = s.h(current) | s.h(appContext);
            Object init = s.K();
            if (inputsChanged || init == gp0.a) {
                init = new k72(6, current, appContext);
                s.e0(init);
            }
            cy2 state = (cy2) cq6.f(inputs, saver, (kx1) init, s, 0);
            ne3.e(localKey.a(state), zw0.c(-412824043, new wc(18, content, state), s), s, 56);
        } else {
            s.Q();
        }
        ho4 restartScope = s.r();
        if (restartScope != null) {
            restartScope.d = new os1(content, changed, 1);
        }
    }

    public static final String decodeUtf8(byte[] bytes, int pos, int endIndex) {
        char[] chars;
        int index;
        // Rejects a negative start, an end past the array or a reversed range; pos equal to
        // endIndex is allowed and yields no chars.
        if (pos < 0 || endIndex > bytes.length || pos > endIndex) {
            throw new IndexOutOfBoundsException("size=" + bytes.length + " beginIndex=" + pos + " endIndex=" + endIndex);
        }
        // One char per byte is enough: each sequence yields at most one char per byte consumed,
        // with the four-byte case giving two chars for four bytes.
        chars = new char[endIndex - pos];
        index = 0;
        while (pos < endIndex) {
            byte b = bytes[pos];
            if (b >= 0) {
                int next = index + 1;
                chars[index] = (char) b;
                pos++;
                // copy the following run of ASCII bytes directly
                while (pos < endIndex) {
                    byte ascii = bytes[pos];
                    if (ascii < 0) {
                        break;
                    }
                    pos++;
                    chars[next] = (char) ascii;
                    next++;
                }
                index = next;
            } else if ((b >> 5) == -2) {
                int consumed;
                if (pos + 1 >= endIndex) {
                    chars[index] = '\ufffd';
                    consumed = 1;
                } else {
                    int b1 = bytes[pos + 1];
                    if ((b1 & 192) != 128) {
                        chars[index] = '\ufffd';
                        consumed = 1;
                    } else {
                        // The XORs strip the marker bits, so C3 A9 gives 0xE9. Results below 128,
                        // such as C1 81 giving 0x41, are overlong and become U+FFFD.
                        int codePoint = (b << 6) ^ (b1 ^ 3968);
                        if (codePoint < 128) {
                            chars[index] = '\ufffd';
                        } else {
                            chars[index] = (char) codePoint;
                        }
                        consumed = 2;
                    }
                }
                index++;
                pos += consumed;
            } else if ((b >> 4) == -2) {
                int consumed;
                if (pos + 2 >= endIndex) {
                    chars[index] = '\ufffd';
                    // A truncated sequence yields one U+FFFD and consumes the lead plus any valid
                    // continuation bytes that follow it.
                    consumed = pos + 1 >= endIndex || (bytes[pos + 1] & 192) != 128 ? 1 : pos + 2 >= endIndex || (bytes[pos + 2] & 192) != 128 ? 2 : 3;
                } else {
                    int b1 = bytes[pos + 1];
                    if ((b1 & 192) != 128) {
                        chars[index] = '\ufffd';
                        consumed = 1;
                    } else {
                        int b2 = bytes[pos + 2];
                        if ((b2 & 192) != 128) {
                            chars[index] = '\ufffd';
                            consumed = 2;
                        } else {
                            // E2 82 AC decodes here to 0x20AC. Values below 2048 are overlong and
                            // values from 55296 to 57343 are surrogates; both are replaced.
                            int codePoint = (b << 12) ^ (b2 ^ 0xfffe1f80 ^ (b1 << 6));
                            if (codePoint < 2048) {
                                chars[index] = '\ufffd';
                            } else if (55296 <= codePoint && codePoint < 57344) {
                                chars[index] = '\ufffd';
                            } else {
                                chars[index] = (char) codePoint;
                            }
                            consumed = 3;
                        }
                    }
                }
                index++;
                pos += consumed;
            } else if ((b >> 3) == -2) {
                int consumed;
                if (pos + 3 >= endIndex) {
                    chars[index] = '\ufffd';
                    consumed = pos + 1 >= endIndex || (bytes[pos + 1] & 192) != 128 ? 1 : pos + 2 >= endIndex || (bytes[pos + 2] & 192) != 128 ? 2 : pos + 3 >= endIndex || (bytes[pos + 3] & 192) != 128 ? 3 : 4;
                } else {
                    byte b1 = bytes[pos + 1];
                    if ((b1 & 192) != 128) {
                        chars[index] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte b2 = bytes[pos + 2];
                        if ((b2 & 192) != 128) {
                            chars[index] = '\ufffd';
                            consumed = 2;
                        } else {
                            byte b3 = bytes[pos + 3];
                            if ((b3 & 192) != 128) {
                                chars[index] = '\ufffd';
                                consumed = 3;
                            } else {
                                // F0 9F 98 80 gives 0x1F600. Results above 0x10FFFF, in the
                                // surrogate range or below 65536 become U+FFFD.
                                int codePoint = (b << 18) ^ (b3 ^ 0x381f80 ^ (b2 << 6) ^ (b1 << 12));
                                if (codePoint > 1114111) {
                                    chars[index] = '\ufffd';
                                } else if (55296 <= codePoint && codePoint < 57344) {
                                    chars[index] = '\ufffd';
                                } else if (codePoint < 65536) {
                                    chars[index] = '\ufffd';
                                } else if (codePoint == 65533) {
                                    chars[index] = '\ufffd';
                                } else {
                                    // supplementary code point: write a surrogate pair
                                    chars[index] = (char) ((codePoint >>> 10) + 55232);
                                    // For 0x1F600 the high half is 125 + 55232 = 0xD83D and the
                                    // low half is 512 + 56320 = 0xDE00; index advances once here
                                    // and once after the branch.
                                    index++;
                                    chars[index] = (char) ((codePoint & 1023) + 56320);
                                }
                                consumed = 4;
                            }
                        }
                    }
                }
                index++;
                pos += consumed;
            } else {
                // Stray continuation bytes and leads 0xF8 to 0xFF each become one U+FFFD and
                // consume a single byte.
                chars[index] = '\ufffd';
                pos++;
                index++;
            }
        }
        return un5.h(chars, 0, index);
    }
}
