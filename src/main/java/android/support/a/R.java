package android.support.a;

public final class R {

    public static final class id {
        public static final int async = 0x7f080021;
        public static final int blocking = 0x7f080027;
        public static final int chronometer = 0x7f080034;
        public static final int forever = 0x7f080055;
        public static final int icon = 0x7f08005c;
        public static final int icon_group = 0x7f08005d;
        public static final int info = 0x7f080063;
        public static final int italic = 0x7f080065;
        public static final int line1 = 0x7f08006b;
        public static final int line3 = 0x7f08006c;
        public static final int normal = 0x7f080086;
        public static final int notification_background = 0x7f080087;
        public static final int notification_main_column = 0x7f080088;
        public static final int notification_main_column_container = 0x7f080089;
        public static final int right_icon = 0x7f08009a;
        public static final int right_side = 0x7f08009b;
        public static final int text = 0x7f0800cd;
        public static final int text2 = 0x7f0800ce;
        public static final int time = 0x7f0800d7;
        public static final int title = 0x7f0800d8;
        public static final int tag_transition_group;
        public static final int tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners;
        public static final int action_container = 0x7f08000e;

        public static final int action_divider = 0x7f080010;
        public static final int action_image = 0x7f080011;
        public static final int action_text = 0x7f080017;

        public static final int actions = 0x7f080018;

        static {
            tag_transition_group = 0x7f0800ca;
            tag_unhandled_key_event_manager = 0x7f0800cb;
            tag_unhandled_key_listeners = 0x7f0800cc;
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_android_color;
        public static final int ColorStateListItem_android_alpha;
        public static final int FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font;
        public static final int FontFamilyFont_fontStyle;
        public static final int FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_fontWeight;
        public static final int FontFamilyFont_ttcIndex;
        public static final int FontFamily_fontProviderAuthority;
        public static final int FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout;
        public static final int FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery;
        public static final int GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset;
        public static final int GradientColor_android_centerColor;
        public static final int GradientColor_android_centerX;
        public static final int GradientColor_android_centerY;
        public static final int GradientColor_android_endColor;
        public static final int GradientColor_android_endX;
        public static final int GradientColor_android_endY;
        public static final int GradientColor_android_gradientRadius;
        public static final int GradientColor_android_startColor;
        public static final int GradientColor_android_startX;
        public static final int GradientColor_android_startY;
        public static final int GradientColor_android_tileMode;
        public static final int GradientColor_android_type;
        public static final int ColorStateListItem_alpha;
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;

        static {
            ColorStateListItem_android_color = 0;
            ColorStateListItem_android_alpha = 1;
            FontFamilyFont_android_font = 0;
            FontFamilyFont_android_fontStyle = 2;
            FontFamilyFont_android_fontVariationSettings = 4;
            FontFamilyFont_android_fontWeight = 1;
            FontFamilyFont_android_ttcIndex = 3;
            FontFamilyFont_font = 5;
            FontFamilyFont_fontStyle = 6;
            FontFamilyFont_fontVariationSettings = 7;
            FontFamilyFont_fontWeight = 8;
            FontFamilyFont_ttcIndex = 9;
            FontFamily_fontProviderAuthority = 0;
            FontFamily_fontProviderCerts = 1;
            FontFamily_fontProviderFetchStrategy = 2;
            FontFamily_fontProviderFetchTimeout = 3;
            FontFamily_fontProviderPackage = 4;
            FontFamily_fontProviderQuery = 5;
            GradientColorItem_android_color = 0;
            GradientColorItem_android_offset = 1;
            GradientColor_android_centerColor = 7;
            GradientColor_android_centerX = 3;
            GradientColor_android_centerY = 4;
            GradientColor_android_endColor = 1;
            GradientColor_android_endX = 10;
            GradientColor_android_endY = 11;
            GradientColor_android_gradientRadius = 5;
            GradientColor_android_startColor = 0;
            GradientColor_android_startX = 8;
            GradientColor_android_startY = 9;
            GradientColor_android_tileMode = 6;
            GradientColor_android_type = 2;
            ColorStateListItem_alpha = 2;
            ColorStateListItem = new int[]{
                0x010101a5, 0x0101031f, 0x7f03002a
            };
            FontFamily = new int[]{
                0x7f0300dc, 0x7f0300dd, 0x7f0300de, 0x7f0300df,
                0x7f0300e0, 0x7f0300e1
            };
            FontFamilyFont = new int[]{
                0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
                0x01010570, 0x7f0300da, 0x7f0300e2, 0x7f0300e3,
                0x7f0300e4, 0x7f030215
            };
            GradientColor = new int[]{
                0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
                0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
                0x01010510, 0x01010511, 0x01010512, 0x01010513
            };
            GradientColorItem = new int[]{
                0x010101a5, 0x01010514
            };
        }
    }

    public static final class attr {

        public static final int alpha;
        public static final int fontWeight = 0x7f0300e4;
        public static final int fontProviderCerts = 0x7f0300dd;
        public static final int fontProviderAuthority = 0x7f0300dc;
        public static final int fontProviderFetchStrategy = 0x7f0300de;
        public static final int fontProviderFetchTimeout = 0x7f0300df;
        public static final int font = 0x7f0300da;
        public static final int ttcIndex = 0x7f030215;
        public static final int fontStyle = 0x7f0300e2;
        public static final int fontProviderPackage = 0x7f0300e0;
        public static final int fontVariationSettings = 0x7f0300e3;
        public static final int fontProviderQuery = 0x7f0300e1;

        static {
            alpha = 0x7f03002a;
        }
    }
}
