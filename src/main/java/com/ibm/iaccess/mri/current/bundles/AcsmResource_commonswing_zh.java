/*
 * Supplies a fixed table of "zh" display strings through the standard java.util.ListResourceBundle
 * mechanism, keyed by constants from AcsMriKeys_commonswing. Keys are grouped by name prefix, such
 * as BUTTON_, KEY_, MENU_, MENUITEM_, TOOLTIP_, JFILECHOOSER_ and GROUP_. The table is an array of
 * two-element rows that the field initializer builds once per instance. getContents hands that
 * array to the superclass, which reads it into its own lookup map the first time a key is
 * requested. Some values are HTML bodies, and some carry positional format specifiers such as
 * %1$s, %2$s and %3$s.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_zh;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by name: the _zh suffix makes it the candidate for
 * language zh of the base name AcsmResource_commonswing in this package. A key absent from this
 * table falls through to whatever parent bundle getBundle links in. Every row must be a String key
 * paired with a non-null value, because ListResourceBundle casts each key to String and throws
 * NullPointerException on a null key or value. If two rows share a key, the later row overwrites
 * the earlier one. For example, if the KEY_VRM_FULL value "V%1$sR%2$sM%3$s" is passed to
 * String.format with arguments "7", "5" and "0", the result is "V7R5M0".
 */
@Copyright_zh("Licensed Materials - Property of IBM\n" +
              "5733-XJ1\n" +
              "(C) Copyright IBM Corp. 2012, 2025.\n" +
              "All Rights Reserved.\n" +
              "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_commonswing_zh extends ListResourceBundle {
    /**
       Returns the contents of this ResourceBundle.
       <p>
       @return the contents of this ResourceBundle.
    **/
    @Override
    public Object[][] getContents() {
        // Returns the field itself rather than a copy. ListResourceBundle calls this lazily, when
        // it first loads its lookup map, and not from its constructor, so m_contents has already
        // been assigned by the field initializer by then. The superclass builds its map once and
        // caches it, so changes made to this array after the first lookup are not seen by
        // getString or getObject. To change any text, edit the initializer below.
        return m_contents;
    }

    /**
       The contents of this ResourceBundle.
       <p>
    **/
    private final Object[][] m_contents = {
        {AcsMriKeys_commonswing.BUTTON_APPLY                       , "\u5E94\u7528(&A)"},
        {AcsMriKeys_commonswing.BUTTON_BROWSE                      , "\u6D4F\u89C8(&B)"},
        {AcsMriKeys_commonswing.BUTTON_CANCEL                      , "\u53D6\u6D88(&C)"},
        {AcsMriKeys_commonswing.BUTTON_HELP                        , "\u5E2E\u52A9(&H)"},
        {AcsMriKeys_commonswing.BUTTON_OK                          , "\u786E\u5B9A(&O)"},
        {AcsMriKeys_commonswing.BUTTON_RESET                       , "\u590D\u4F4D(&R)"},
        {AcsMriKeys_commonswing.BUTTON_SAVE                        , "\u4FDD\u5B58(&S)"},

        {AcsMriKeys_commonswing.KEY_ABOUT_TARGET                   , "\u5173\u4E8E %1$s"},
        {AcsMriKeys_commonswing.KEY_ACTIONS                        , "\u64CD\u4F5C"},
        {AcsMriKeys_commonswing.KEY_BUILD_ID                       , "\u6784\u5EFA\u6807\u8BC6\uFF1A%1$s"},
        {AcsMriKeys_commonswing.KEY_BUILD_VERSION                  , "\u6784\u5EFA\u7248\u672C\uFF1A%1$s"},
        {AcsMriKeys_commonswing.KEY_CONFIGURATION_ROOT             , "\u914D\u7F6E\u6839\u76EE\u5F55"},
        {AcsMriKeys_commonswing.KEY_CONNECTIONS                    , "\u8FDE\u63A5"},
        {AcsMriKeys_commonswing.KEY_CONSOLE                        , "\u63A7\u5236\u53F0"},
        {AcsMriKeys_commonswing.KEY_DATABASE                       , "\u6570\u636E\u5E93"},
        {AcsMriKeys_commonswing.KEY_CONSOLE_5250                   , "5250 \u63A7\u5236\u53F0"},
        {AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP              , "<html><b>5250 \u63A7\u5236\u53F0</b>\u5C06\u542F\u52A8 5250 \u663E\u793A\u4E0E\u6240\u9009\u7CFB\u7EDF\u7684\u63A7\u5236\u53F0\u7684\u4F1A\u8BDD\u3002\u6267\u884C\u6B64\u4EFB\u52A1\u9700\u8981 <b>LAN</b> \u63A7\u5236\u53F0\u6216 <b>HMC</b> \u63A7\u5236\u53F0\u7684\u7CFB\u7EDF\u914D\u7F6E\u3002<p><b>LAN \u63A7\u5236\u53F0</b>\u7528\u4E8E\u7BA1\u7406\u5355\u4E2A\u7CFB\u7EDF\uFF0C\u5B83\u5305\u62EC\u4E0B\u5217\u529F\u80FD\u90E8\u4EF6\uFF1A<ul><li>\u4E00\u4E2A\u5305\u542B Word \u63A7\u5236\u53F0\u7684\u53EF\u9009\u6C34\u4F4D\u6807\u8BB0\u3002</li><li>\u7528\u4E8E\u663E\u793A\u7CFB\u7EDF\u7C7B\u578B\u3001\u578B\u53F7\u3001\u5E8F\u5217\u53F7\u3001\u5206\u533A\u3001\u5F53\u524D IPL \u65B9\u5F0F\u548C\u7CFB\u7EDF\u53C2\u8003\u7801 (SRC) \u7684\u53EF\u9009\u63A7\u5236\u53F0\u680F\u3002</li></ul>\u8981\u6DFB\u52A0\u6216\u66F4\u6539 <b>LAN</b> \u63A7\u5236\u53F0\u7684\u7CFB\u7EDF\u914D\u7F6E\uFF0C\u4ECE<b>\u7BA1\u7406</b>\u4EFB\u52A1\u4E2D\u9009\u62E9<b>\u7CFB\u7EDF\u914D\u7F6E</b>\u3002\u5728<b>\u63A7\u5236\u53F0</b>\u9009\u9879\u5361\u4E0A\uFF0C\u9009\u62E9 <b>LAN \u63A7\u5236\u53F0</b>\u5E76\u8F93\u5165<b>\u670D\u52A1\u4E3B\u673A\u540D</b>\u3002<p>\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0 (<b>HMC</b>) \u7528\u4E8E\u7BA1\u7406\u591A\u4E2A\u7CFB\u7EDF\u6216\u5206\u533A\u3002<p>\u8981\u6DFB\u52A0\u6216\u66F4\u6539 HMC \u63A7\u5236\u53F0\u7684\u7CFB\u7EDF\u914D\u7F6E\uFF0C\u4ECE<b>\u7BA1\u7406</b>\u4EFB\u52A1\u4E2D\u9009\u62E9<b>\u7CFB\u7EDF\u914D\u7F6E</b>\u3002\u5728<b>\u63A7\u5236\u53F0</b>\u9009\u9879\u5361\u4E0A\uFF0C\u9009\u62E9 <b>HMC 5250 \u63A7\u5236\u53F0</b>\u5E76\u8F93\u5165<b>\u4E3B\u673A\u540D/IP \u5730\u5740</b>\u3002</html>"},
        {AcsMriKeys_commonswing.KEY_CONSOLE_HELP                   , "<html><b>\u63A7\u5236\u53F0</b>\u4EFB\u52A1\u63D0\u4F9B\u5BF9\u4E8E IBM i \u7CFB\u7EDF\u7684\u63A7\u5236\u53F0\u7684\u8BBF\u95EE\u6743\u3002\u901A\u8FC7\u5C06\u9F20\u6807\u5149\u6807\u79FB\u5230\u4EFB\u52A1\u4E0A\u6216\u8005\u4F7F\u7528\u65B9\u5411\u952E\u5728\u4EFB\u52A1\u4E4B\u95F4\u8FDB\u884C\u5BFC\u822A\uFF0C\u5373\u53EF\u83B7\u5F97\u6BCF\u9879\u4EFB\u52A1\u7684\u66F4\u591A\u4FE1\u606F\u3002<p>\u6B64\u7EC4\u4E2D\u7684\u4EFB\u52A1\u9700\u8981\u7CFB\u7EDF\u914D\u7F6E\u548C\u63A7\u5236\u53F0\u914D\u7F6E\u3002\u8981\u6DFB\u52A0\u6216\u66F4\u6539\u7CFB\u7EDF\u914D\u7F6E\uFF0C\u8BF7\u4ECE<b>\u7BA1\u7406</b>\u4EFB\u52A1\u4E2D\u9009\u62E9<b>\u7CFB\u7EDF\u914D\u7F6E</b>\u3002</html>"},
        {AcsMriKeys_commonswing.KEY_CONSOLE_VCP                    , "\u865A\u62DF\u63A7\u5236\u9762\u677F"},
        {AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP               , "<html><b>\u865A\u62DF\u63A7\u5236\u9762\u677F (VCP)</b> \u5141\u8BB8\u60A8\u67E5\u770B\u6709\u5173\u901A\u5E38\u53EA\u80FD\u4ECE\u63A7\u5236\u9762\u677F\u83B7\u5F97\u7684\u7CFB\u7EDF\u7684\u4FE1\u606F\u3002\u53EF\u4EE5\u4F7F\u7528 VCP \u6765\u67E5\u770B\u7684\u4FE1\u606F\u5305\u62EC\uFF1A<ul><li>\u673A\u5668\u7C7B\u578B\u3001\u578B\u53F7\u3001\u5E8F\u5217\u53F7\u548C\u5206\u533A\u53F7</li><li>\u521D\u59CB\u7A0B\u5E8F\u88C5\u5165 (IPL) \u65B9\u5F0F\uFF1A\u201C\u6B63\u5E38\u201D\u548C\u201C\u624B\u52A8\u201D</li><li>IPL \u7C7B\u578B\uFF1AA\u3001B\u3001C \u548C D</li><li>\u5F53\u524D IPL \u7684\u7CFB\u7EDF\u53C2\u8003\u7801 (SRC)</li><li>\u4E0E\u7CFB\u7EDF\u5EFA\u7ACB\u7684 VCP \u8FDE\u63A5\u7684\u72B6\u6001</li></ul>VCP \u8FD8\u5141\u8BB8\u60A8\u6267\u884C\u67D0\u4E9B\u670D\u52A1\u529F\u80FD\uFF0C\u4F8B\u5982\uFF0C\u4FEE\u6539 IPL \u65B9\u5F0F\u3001\u91CD\u65B0\u542F\u52A8\u7CFB\u7EDF\u548C\u6FC0\u6D3B\u4E13\u7528\u670D\u52A1\u5DE5\u5177\u3002<p>\u6B64\u4EFB\u52A1\u8981\u6C42\u4E3A <b>LAN \u63A7\u5236\u53F0</b>\u6307\u5B9A\u4E86\u5177\u6709<b>\u670D\u52A1\u4E3B\u673A\u540D</b>\u7684\u7CFB\u7EDF\u914D\u7F6E\u3002\u8981\u6DFB\u52A0\u6216\u66F4\u6539\u7CFB\u7EDF\u914D\u7F6E\uFF0C\u8BF7\u4ECE<b>\u7BA1\u7406</b>\u4EFB\u52A1\u4E2D\u9009\u62E9<b>\u7CFB\u7EDF\u914D\u7F6E</b>\u3002\u53EF\u4EE5\u5728<b>\u63A7\u5236\u53F0</b>\u9009\u9879\u5361\u4E0A\u6307\u5B9A <b>LAN \u63A7\u5236\u53F0</b>\u7684<b>\u670D\u52A1\u4E3B\u673A\u540D</b>\u3002</html>"},
        {AcsMriKeys_commonswing.KEY_DUMPS_DIRECTORY                , "\u8F6C\u50A8\u76EE\u5F55"},
        {AcsMriKeys_commonswing.KEY_ENABLE_ACCESS_MODE             , "\u542F\u7528\u8F85\u52A9\u529F\u80FD\u65B9\u5F0F"},
        {AcsMriKeys_commonswing.KEY_ENABLE_DESCRIPTIONS            , "\u542F\u7528\u63CF\u8FF0\u9762\u677F"},
        {AcsMriKeys_commonswing.KEY_ENABLE_TOOLTIP_MSGS            , "\u542F\u7528\u5DE5\u5177\u63D0\u793A\u6D88\u606F"},
        {AcsMriKeys_commonswing.KEY_END_ALL_PROCESSES              , "\u7ED3\u675F\u6240\u6709\u8FDB\u7A0B"},
        {AcsMriKeys_commonswing.KEY_GENERAL                        , "\u5E38\u89C4"},
        {AcsMriKeys_commonswing.KEY_GENERAL_HELP                   , "<html><b>\u5E38\u89C4</b>\u4EFB\u52A1\u662F\u6700\u5E38\u7528\u7684\u4EFB\u52A1\u3002\u901A\u8FC7\u5C06\u9F20\u6807\u5149\u6807\u79FB\u5230\u4EFB\u52A1\u4E0A\u6216\u8005\u4F7F\u7528\u65B9\u5411\u952E\u5728\u4EFB\u52A1\u4E4B\u95F4\u8FDB\u884C\u5BFC\u822A\uFF0C\u5373\u53EF\u83B7\u5F97\u6BCF\u9879\u4EFB\u52A1\u7684\u66F4\u591A\u4FE1\u606F\u3002<p>\u6B64\u7EC4\u4E2D\u7684\u4EFB\u52A1\u9700\u8981\u7CFB\u7EDF\u914D\u7F6E\u3002\u8981\u6DFB\u52A0\u6216\u66F4\u6539\u7CFB\u7EDF\u914D\u7F6E\uFF0C\u8BF7\u4ECE<b>\u7BA1\u7406</b>\u4EFB\u52A1\u4E2D\u9009\u62E9<b>\u7CFB\u7EDF\u914D\u7F6E</b>\u3002</html>"},
        {AcsMriKeys_commonswing.KEY_DATABASE_HELP                  , "<html><b>\u6570\u636E\u5E93</b>\u4EFB\u52A1\u5141\u8BB8\u60A8\u7BA1\u7406 Db2 for i \u6570\u636E\u5E93</html>"},
        {AcsMriKeys_commonswing.KEY_HMI                            , "\u786C\u4EF6\u7BA1\u7406\u754C\u9762"},
        {AcsMriKeys_commonswing.KEY_HMI_1                          , "\u786C\u4EF6\u7BA1\u7406\u754C\u9762 1"},
        {AcsMriKeys_commonswing.KEY_HMI_2                          , "\u786C\u4EF6\u7BA1\u7406\u754C\u9762 2"},
        {AcsMriKeys_commonswing.KEY_ASMI                           , "\u9AD8\u7EA7\u7CFB\u7EDF\u7BA1\u7406\u754C\u9762 (ASMI)"},
        {AcsMriKeys_commonswing.KEY_SELECT                         , "<\u9009\u62E9\u7C7B\u578B>"},
        {AcsMriKeys_commonswing.KEY_CSMI                           , "Copy Services Manager for i"},

        {AcsMriKeys_commonswing.KEY_DB2MIRROR                      , "Db2 Mirror for i"},
        {AcsMriKeys_commonswing.KEY_DCM                            , "\u6570\u5B57\u8BC1\u4E66\u7BA1\u7406\u5668"},
        {AcsMriKeys_commonswing.KEY_DSHMC                          , "DS HMC"},
        {AcsMriKeys_commonswing.KEY_HMC                            , "\u786C\u4EF6\u7BA1\u7406\u63A7\u5236\u53F0 (HMC)"},
        {AcsMriKeys_commonswing.KEY_HTTPADMIN                      , "Web (HTTP) Administration for i"},
        {AcsMriKeys_commonswing.KEY_IVM                            , "\u96C6\u6210\u865A\u62DF\u5316\u7BA1\u7406\u5668"},
        {AcsMriKeys_commonswing.KEY_SPECCTRL                       , "\u9891\u8C31\u63A7\u5236"},
        {AcsMriKeys_commonswing.KEY_TAPEMGMT1                      , "\u78C1\u5E26\u7BA1\u7406 1"},
        {AcsMriKeys_commonswing.KEY_TAPEMGMT2                      , "\u78C1\u5E26\u7BA1\u7406 2"},

        {AcsMriKeys_commonswing.KEY_ARE                            , "Administration Runtime Expert for i"},
        {AcsMriKeys_commonswing.KEY_DB2WEBQUERY                    , "Db2 Web Query for i"},
        {AcsMriKeys_commonswing.KEY_ERROR                          , "\u9519\u8BEF"},
        {AcsMriKeys_commonswing.KEY_HMI_ONSCREEN_HELP              , "\u6307\u5B9A\u786C\u4EF6\u7BA1\u7406\u754C\u9762\u7684\u4E3B\u673A\u540D\u6216 IP \u5730\u5740\u3002\u4F7F\u7528 https \u6765\u542F\u52A8 Web \u6D4F\u89C8\u5668\u3002\u5FC5\u8981\u65F6\uFF0C\u53EF\u4EE5\u5305\u62EC\u7279\u5B9A\u7AEF\u53E3\u3002"},
        {AcsMriKeys_commonswing.KEY_HOLD_LICENSE_TIME              , "\u8BB8\u53EF\u8BC1\u5237\u65B0\u65F6\u95F4\u95F4\u9694\uFF08\u5206\u949F\uFF09\uFF1A"},
        {AcsMriKeys_commonswing.KEY_HOST_NAME                      , "\u4E3B\u673A\u540D\uFF1A"},
        {AcsMriKeys_commonswing.KEY_INFORMATION                    , "\u4FE1\u606F"},
        {AcsMriKeys_commonswing.KEY_INPUT_TOO_LONG                 , "%1$s\n \u8F93\u5165\u503C\u7684\u957F\u5EA6\u4E0D\u80FD\u8D85\u8FC7 %2$s \u4E2A\u5B57\u7B26\u3002\n\u5F53\u524D\u957F\u5EA6\u4E3A %3$s \u4E2A\u5B57\u7B26\u3002"},
        {AcsMriKeys_commonswing.KEY_LAUNCHING                      , "\u6B63\u5728\u542F\u52A8%1$s"},
        {AcsMriKeys_commonswing.KEY_L1C                            , "Navigator for i"},
        {AcsMriKeys_commonswing.KEY_L1C_HELP                       , "<html><b>Navigator for i</b> \u5C06\u542F\u52A8\u7F3A\u7701 Web \u6D4F\u89C8\u5668\u4EE5\u663E\u793A\u6240\u9009\u7CFB\u7EDF\u7684 <b>Navigator for i</b> \u767B\u5F55\u9875\u9762\u3002<b>Navigator for i</b> \u662F\u4E00\u4E2A\u5DF2\u96C6\u6210\u5230 IBM i \u64CD\u4F5C\u7CFB\u7EDF\u4E2D\u7684\u529F\u80FD\u5168\u9762\u7684\u7CFB\u7EDF\u7BA1\u7406\u63A7\u5236\u53F0\u3002<b>Navigator for i</b> \u662F\u4E00\u4E2A\u57FA\u4E8E Web \u7684\u56FE\u5F62\u754C\u9762\uFF0C\u53EF\u4F7F\u7528 Web \u6D4F\u89C8\u5668\u6765\u8BBF\u95EE\u548C\u7BA1\u7406\u8D44\u6E90\u548C\u4F5C\u4E1A\u3002<p><b>Navigator for i</b> \u4E2D\u7684\u7CFB\u7EDF\u7BA1\u7406\u4EFB\u52A1\u5305\u62EC\u201C\u7CFB\u7EDF\u4EFB\u52A1\u201D\u3001\u201C\u57FA\u672C\u64CD\u4F5C\u201D\u3001\u201C\u5DE5\u4F5C\u7BA1\u7406\u201D\u3001\u201C\u914D\u7F6E\u548C\u670D\u52A1\u201D\u3001\u201C\u7F51\u7EDC\u201D\u3001\u201C\u96C6\u6210\u670D\u52A1\u5668\u7BA1\u7406\u201D\u3001\u201C\u5B89\u5168\u6027\u201D\u3001\u201C\u7528\u6237\u548C\u7EC4\u201D\u3001\u201C\u6570\u636E\u5E93\u201D\u3001\u201C\u65E5\u5FD7\u7BA1\u7406\u201D\u3001\u201C\u6027\u80FD\u201D\u3001\u201C\u6587\u4EF6\u7CFB\u7EDF\u201D\u548C\u201C\u56E0\u7279\u7F51\u914D\u7F6E\u201D\u7B49\u7B49\u3002<p>\u6267\u884C\u6B64\u4EFB\u52A1\u9700\u8981\u7CFB\u7EDF\u914D\u7F6E\u3002\u8981\u6DFB\u52A0\u6216\u66F4\u6539\u7CFB\u7EDF\u914D\u7F6E\uFF0C\u8BF7\u4ECE<b>\u7BA1\u7406</b>\u4EFB\u52A1\u4E2D\u9009\u62E9<b>\u7CFB\u7EDF\u914D\u7F6E</b>\u3002</html>"},
        {AcsMriKeys_commonswing.KEY_LAN_CONSOLE                    , "LAN \u63A7\u5236\u53F0/\u865A\u62DF\u63A7\u5236\u9762\u677F"},
        {AcsMriKeys_commonswing.KEY_LOCAL_SETTINGS                 , "\u672C\u5730\u8BBE\u7F6E"},
        {AcsMriKeys_commonswing.KEY_LOCALE                         , "\u8BED\u8A00\u73AF\u5883\uFF1A"},
        {AcsMriKeys_commonswing.KEY_LOGGING_LEVEL                  , "\u65E5\u5FD7\u8BB0\u5F55\u7EA7\u522B\uFF1A"},
        {AcsMriKeys_commonswing.KEY_LOGS_DIRECTORY                 , "\u65E5\u5FD7\u76EE\u5F55"},
        {AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE                 , "HMC 5250 \u63A7\u5236\u53F0"},
        {AcsMriKeys_commonswing.KEY_MANAGEMENT                     , "\u7BA1\u7406"},
        {AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP                , "<html><b>\u7BA1\u7406</b>\u4EFB\u52A1\u7528\u4E8E\u5B9A\u4E49\u548C\u5408\u5E76 IBM i \u7CFB\u7EDF\u7684\u914D\u7F6E\u3002\u901A\u8FC7\u5C06\u9F20\u6807\u5149\u6807\u79FB\u5230\u4EFB\u52A1\u4E0A\u6216\u8005\u4F7F\u7528\u65B9\u5411\u952E\u5728\u4EFB\u52A1\u4E4B\u95F4\u8FDB\u884C\u5BFC\u822A\uFF0C\u5373\u53EF\u83B7\u5F97\u6BCF\u9879\u4EFB\u52A1\u7684\u66F4\u591A\u4FE1\u606F\u3002</html>"},
        {AcsMriKeys_commonswing.KEY_MB_SIZE                        , "%1$s MB"},
        {AcsMriKeys_commonswing.KEY_NOTES                          , "\u6CE8\u91CA"},
        {AcsMriKeys_commonswing.KEY_PATH_COLON                     , "\u8DEF\u5F84\uFF1A"},
        {AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED             , "\u65E0\u6CD5\u542F\u52A8\u7CFB\u7EDF %2$s \u7684 %1$s\uFF0C\u8FD9\u662F\u56E0\u4E3A\u5F53\u524D\u7CFB\u7EDF\u914D\u7F6E\u4E0D\u9002\u7528\u4E8E\u6B64\u4EFB\u52A1\u3002"},

        {AcsMriKeys_commonswing.KEY_PRODUCT_NAME                   , "IBM i Access Client Solutions"},

        {AcsMriKeys_commonswing.KEY_PROVIDED_BY                    , "\u63D0\u4F9B\u8005"},
        {AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM           , "\u60A8\u5FC5\u987B\u9009\u62E9\u6216\u521B\u5EFA\u7CFB\u7EDF\u914D\u7F6E\u624D\u80FD\u4F7F\u7528 %1$s\u3002"},
        {AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY              , "\u670D\u52A1\u76EE\u5F55"},
        {AcsMriKeys_commonswing.KEY_SERVICE_TOOLS_NAME             , "\u670D\u52A1\u5DE5\u5177\u540D\u79F0\uFF1A"},
        {AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE              , "\u652F\u6301\u4E3B\u9875"},
        {AcsMriKeys_commonswing.KEY_SYSTEM                         , "\u7CFB\u7EDF\uFF1A"},
        {AcsMriKeys_commonswing.KEY_SYSTEM_FOR_CHECKING_UPDATES    , "\u7528\u4E8E\u68C0\u67E5\u66F4\u65B0\u7684\u7CFB\u7EDF"},
        {AcsMriKeys_commonswing.KEY_TOOLS                          , "\u5DE5\u5177"},
        {AcsMriKeys_commonswing.KEY_USE_SSL                        , "\u4F7F\u7528\u5B89\u5168\u5957\u63A5\u5B57"},
        {AcsMriKeys_commonswing.KEY_UTILITIES                      , "\u5B9E\u7528\u7A0B\u5E8F"},
        {AcsMriKeys_commonswing.KEY_UTILITIES_HELP                 , "\u5B9E\u7528\u7A0B\u5E8F\u5E2E\u52A9"},
        {AcsMriKeys_commonswing.KEY_VALUE                          , "\u503C"},
        {AcsMriKeys_commonswing.KEY_VERSION                        , "\u7248\u672C\uFF1A%1$s"},
        {AcsMriKeys_commonswing.KEY_VRM_FULL                       , "V%1$sR%2$sM%3$s"},
        {AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION            , "<html>"
                                                                   + "<h3><b>\u6B22\u8FCE\u4F7F\u7528 IBM i Access Client Solutions</b></h3>"
                                                                   + "IBM i Access Client Solutions \u63D0\u4F9B\u4E86\u4E00\u4E2A\u72EC\u7ACB\u4E8E\u5E73\u53F0\u7684\u754C\u9762\uFF0C\u5B83\u6574\u5408\u4E86\u4F7F\u7528\u548C\u7BA1\u7406 IBM i \u7CFB\u7EDF\u7684\u6700\u5E38\u89C1\u4EFB\u52A1\u3002\u901A\u8FC7\u5C06\u9F20\u6807\u5149\u6807\u79FB\u5230\u4EFB\u52A1\u4E0A\u6216\u8005\u4F7F\u7528 Tab \u952E\u548C\u65B9\u5411\u952E\u5728\u7EC4\u548C\u4EFB\u52A1\u4E4B\u95F4\u8FDB\u884C\u5BFC\u822A\uFF0C\u5373\u53EF\u83B7\u5F97\u6BCF\u9879\u4EFB\u52A1\u7684\u66F4\u591A\u4FE1\u606F\u3002\u8981\u9009\u62E9\u67D0\u9879\u4EFB\u52A1\uFF0C\u5355\u51FB\u8BE5\u4EFB\u52A1\uFF0C\u6216\u8005\u4F7F\u7528 Tab \u952E\u548C\u65B9\u5411\u952E\u5BFC\u822A\u5230\u8BE5\u4EFB\u52A1\uFF0C\u7136\u540E\u6309 Enter \u952E\u3002"
                                                                   + "<p>\u8981\u5F00\u59CB\u6267\u884C\u64CD\u4F5C\uFF0C\u8BF7\u4E3A\u60A8\u60F3\u8981\u4F7F\u7528\u6216\u7BA1\u7406\u7684\u6BCF\u4E2A IBM i \u7CFB\u7EDF\u6DFB\u52A0\u7CFB\u7EDF\u914D\u7F6E\u3002\u8981\u6DFB\u52A0\u7CFB\u7EDF\u914D\u7F6E\uFF0C\u8BF7\u4ECE<b>\u7BA1\u7406</b>\u4EFB\u52A1\u4E2D\u9009\u62E9<b>\u7CFB\u7EDF\u914D\u7F6E</b>\u3002</p>"
                                                                   + "</html>"},

        /**
         * Menu bar names.
         */
        {AcsMriKeys_commonswing.MENU_ADVANCED                      , "\u9AD8\u7EA7"},
        {AcsMriKeys_commonswing.MENU_EDIT                          , "\u7F16\u8F91(&E)"},
        {AcsMriKeys_commonswing.MENU_ACTIONS                       , "\u64CD\u4F5C(&A)"},
        {AcsMriKeys_commonswing.MENU_FILE                          , "\u6587\u4EF6(&F)"},
        {AcsMriKeys_commonswing.MENU_HELP                          , "\u5E2E\u52A9(&H)"},
        {AcsMriKeys_commonswing.MENU_VIEW                          , "\u67E5\u770B(&V)"},
        {AcsMriKeys_commonswing.MENU_TOOLS                         , "\u5DE5\u5177(&T)"},

        /**
         * Menu/Menu item names.
         */
        {AcsMriKeys_commonswing.MENUITEM_ABOUT                     , "\u5173\u4E8E"},
        {AcsMriKeys_commonswing.MENUITEM_BACK_TO_MAIN              , "\u8FD4\u56DE\u5230\u4E3B\u9875"},
        {AcsMriKeys_commonswing.MENUITEM_COPY                      , "\u590D\u5236"},
        {AcsMriKeys_commonswing.MENUITEM_CUT                       , "\u526A\u5207"},
        {AcsMriKeys_commonswing.MENUITEM_EXIT                      , "\u9000\u51FA"},
        {AcsMriKeys_commonswing.MENUITEM_EXPORTSYS                 , "\u5BFC\u51FA\u7CFB\u7EDF..."},
        {AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS             , "\u5E2E\u52A9\u76EE\u5F55"},
        {AcsMriKeys_commonswing.MENUITEM_HELP_TOPICS               , "\u5E2E\u52A9\u4E3B\u9898"},
        {AcsMriKeys_commonswing.MENUITEM_IMPORTSYS                 , "\u5BFC\u5165\u7CFB\u7EDF..."},
        {AcsMriKeys_commonswing.MENUITEM_NEW                       , "\u65B0\u5EFA"},
        {AcsMriKeys_commonswing.MENUITEM_OPEN                      , "\u6253\u5F00..."},
        {AcsMriKeys_commonswing.MENUITEM_PASTE                     , "\u7C98\u8D34"},
        {AcsMriKeys_commonswing.MENUITEM_PREFERENCES               , "\u9996\u9009\u9879..."},
        {AcsMriKeys_commonswing.MENUITEM_REFRESH                   , "\u5237\u65B0"},
        {AcsMriKeys_commonswing.MENUITEM_SAVE                      , "\u4FDD\u5B58"},
        {AcsMriKeys_commonswing.MENUITEM_SAVEAS                    , "\u53E6\u5B58\u4E3A..."},
        {AcsMriKeys_commonswing.MENUITEM_SELECTALL                 , "\u5168\u90E8\u9009\u4E2D"},
        {AcsMriKeys_commonswing.MENUITEM_UNSELECTALL               , "\u5168\u90E8\u4E0D\u9009"},
        {AcsMriKeys_commonswing.MENUITEM_STATUSBAR                 , "\u72B6\u6001\u680F"},
        {AcsMriKeys_commonswing.MENUITEM_SYSTEM_GROUPS             , "\u7CFB\u7EDF\u7EC4"},
        {AcsMriKeys_commonswing.MENUITEM_UNDO                      , "\u64A4\u9500"},
        {AcsMriKeys_commonswing.MENUITEM_REDO                      , "\u91CD\u505A"},

        {AcsMriKeys_commonswing.MENUITEM_DELETE_LINES              , "\u5220\u9664\u884C"},
        {AcsMriKeys_commonswing.MENUITEM_TOGGLE_COMMENTS           , "\u5207\u6362\u6CE8\u91CA"},
        {AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR              , "\u8DF3\u8F6C\u5230\u5BF9"},
        {AcsMriKeys_commonswing.MENUITEM_FIND                      , "\u67E5\u627E"},
        {AcsMriKeys_commonswing.MENUITEM_FIND_AND_REPLACE          , "\u67E5\u627E\u5E76\u66FF\u6362..."},
        {AcsMriKeys_commonswing.MENUITEM_REPLACE                   , "\u66FF\u6362..."},
        {AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS             , "\u67E5\u627E\u4E0A\u4E00\u4E2A"},
        {AcsMriKeys_commonswing.MENUITEM_FIND_NEXT                 , "\u67E5\u627E\u4E0B\u4E00\u4E2A"},
        {AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE                , "\u8F6C\u81F3\u884C..."},

        /**
         * Buttons that are not MRI standard.
         */
        {AcsMriKeys_commonswing.BUTTON_EDIT                        , "\u7F16\u8F91(&E)"},
        {AcsMriKeys_commonswing.BUTTON_REQUEST_DUMP                , "\u751F\u6210\u670D\u52A1\u65E5\u5FD7(&G)"},

        /**
         * Action item names.
         */
        {AcsMriKeys_commonswing.PLEASE_WAIT                        , "\u8BF7\u7A0D\u5019..."},
        {AcsMriKeys_commonswing.CHECKING_AUTH                      , "\u6B63\u5728\u68C0\u67E5\u6743\u9650"},
        {AcsMriKeys_commonswing.SELECT_A_FILE                      , "\u8BF7\u6307\u5B9A\u6587\u4EF6"},
        {AcsMriKeys_commonswing.KEY_ASK_CONFIRM_GENERAL            , "\u786E\u5B9A\u8981\u6267\u884C\u6B64\u64CD\u4F5C\u5417\uFF1F"},

        {AcsMriKeys_commonswing.BUTTON_OPEN_TARGET_DIR             , "\u6253\u5F00\u76EE\u6807\u76EE\u5F55 (&O)"},

        /**
         * Tooltips for shared components.
         */
        {AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK           , "\u5173\u95ED\u5BF9\u8BDD\u6846\u5E76\u4FDD\u5B58\u6240\u4F5C\u7684\u6240\u6709\u66F4\u6539"},
        {AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY        , "\u4FDD\u5B58\u6240\u4F5C\u7684\u6240\u6709\u66F4\u6539\uFF0C\u4F46\u4E0D\u5173\u95ED\u6B64\u5BF9\u8BDD\u6846"},
        {AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL       , "\u5173\u95ED\u5BF9\u8BDD\u6846\uFF0C\u4F46\u4E0D\u4FDD\u5B58\u6240\u4F5C\u7684\u6240\u6709\u66F4\u6539"},
        {AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP         , "\u663E\u793A\u6B64\u5BF9\u8BDD\u6846\u7684\u5E2E\u52A9\u4FE1\u606F"},

        /**
         * Wizard panel buttons
         */
        {AcsMriKeys_commonswing.BUTTON_WIZARD_BACK                 , "< \u4E0A\u4E00\u6B65(&B)"},
        {AcsMriKeys_commonswing.BUTTON_WIZARD_NEXT                 , "\u4E0B\u4E00\u6B65 >(&N)"},
        {AcsMriKeys_commonswing.BUTTON_WIZARD_FINISH               , "\u5B8C\u6210(&F)"},

        /**
         * JFileChooser strings.
         */
        {AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN           , "\u6253\u5F00(&O)"},
        {AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE           , "\u4FDD\u5B58(&S)"},
        {AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL         , "\u53D6\u6D88"},
        {AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP   , "\u6253\u5F00\u6240\u9009\u62E9\u7684\u6587\u4EF6"},
        {AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP   , "\u4FDD\u5B58\u6240\u9009\u62E9\u7684\u6587\u4EF6"},
        {AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP , "\u53D6\u6D88\u5BF9\u8BDD\u6846\uFF0C\u4F46\u4E0D\u4FDD\u5B58\u6240\u6709\u66F4\u6539"},
        {AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN          , "\u67E5\u627E\uFF1A"},
        {AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE     , "\u6587\u4EF6\u7C7B\u578B\uFF1A"},
        {AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME        , "\u6587\u4EF6\u540D\uFF1A"},
        {AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME      , "\u6587\u4EF6\u5939\u540D\u79F0\uFF1A"},

        {AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL        , "\u4E0A\u4E00\u7EA7"},
        {AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER   , "\u521B\u5EFA\u65B0\u7684\u6587\u4EF6\u5939"},
        {AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST              , "\u5217\u8868"},
        {AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS           , "\u8be6\u7ec6\u4fe1\u606f"},

        {AcsMriKeys_commonswing.BUTTON_DELETE                      , "\u5220\u9664"},

        {AcsMriKeys_commonswing.BUTTON_OPEN                        , "\u6253\u5F00"},

        {AcsMriKeys_commonswing.KEY_SSL_DEFAULT_FOR_ALL            , "\u57FA\u4E8E SSL \u7684\u7F3A\u7701\u901A\u4FE1"},
        {AcsMriKeys_commonswing.KEY_ENABLE_SSL_FIPS_MODE           , "\u5BA2\u6237\u673A SSL \u5FC5\u987B\u7B26\u5408 FIPS"},

        {AcsMriKeys_commonswing.KEY_SYNTAX                         , " \u8BED\u6CD5\uFF1A%1$s"},
        {AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS               , " \u8BED\u6CD5\uFF1A%1$s [Options]"},
        {AcsMriKeys_commonswing.KEY_VALID_OPTIONS                  , " \u6709\u6548\u9009\u9879\u5305\u62EC\uFF1A"},
        {AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS            , "\t  /%1$s"},

        {AcsMriKeys_commonswing.KEY_ENABLE_NETRC_READING           , "\u8BFB\u53D6 netrc \u6587\u4EF6\u4EE5\u83B7\u53D6\u767B\u5F55\u4FE1\u606F"},
        {AcsMriKeys_commonswing.INQMSG_WANNA_CONTINUE              , "\u8981\u7EE7\u7EED\u5417\uFF1F"},

        // menu option for rn enhancements
        {AcsMriKeys_commonswing.MENUITEM_LATEST_ENHANCEMENTS       , "\u6700\u65B0\u589E\u5F3A\u529F\u80FD"},

        {AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES         , "\u68C0\u67E5\u66F4\u65B0"},
        {AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE                , "\u63D0\u4F9B\u4E86\u66F4\u65B0\u3002"},
        {AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE_ON_COLON       , "%1$s \u6709\u53EF\u7528\u7684\u66F4\u65B0"},
        {AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE               , "\u672A\u63D0\u4F9B\u66F4\u65B0\u3002"},
        {AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE_ON_COLON      , "%1$s \u6CA1\u6709\u53EF\u7528\u7684\u66F4\u65B0"},
        {AcsMriKeys_commonswing.CONFIGURED_SYSTEM_NOT_REACHABLE_COLON , "\u914D\u7F6E\u7684\u7CFB\u7EDF\u65E0\u6CD5\u8FDE\u63A5\uFF1A%1$s"},

        {AcsMriKeys_commonswing.CURRENT_VERSION                    , "\u5F53\u524D\u7248\u672C"},
        {AcsMriKeys_commonswing.AVAILABLE_VERSION                  , "\u53EF\u7528\u7248\u672C"},

        {AcsMriKeys_commonswing.KEY_NOTIFY_UPDATE_AVAILABLE        , "\u6709\u66F4\u65B0\u53EF\u7528\u65F6\u901A\u77E5"},

        {AcsMriKeys_commonswing.JAVA8_BOUNDARY_MSG                 , "\u8B66\u544A\uFF1A\u6B64\u66F4\u65B0\u9700\u8981 Java 8\u3002\n\u5728\u5E94\u7528\u6B64\u66F4\u65B0\u4E4B\u524D\uFF0C\u8BF7\u786E\u4FDD\u5DF2\u5B89\u88C5 Java 8\u3002 "},
        {AcsMriKeys_commonswing.JAVA6_OR_7_WARNING_MSG             , "\u8B66\u544A\uFF1A\u60A8\u6B63\u5728\u4F7F\u7528 Java 6 \u6216 Java 7\u3002\n\u4E0B\u4E00\u66F4\u65B0\u5C06\u9700\u8981 Java 8\u3002\n\u5728\u5E94\u7528\u4E0B\u4E00\u66F4\u65B0\u4E4B\u524D\uFF0C\u8BF7\u786E\u4FDD\u5B89\u88C5 Java 8\u3002"},
        {AcsMriKeys_commonswing.JAVA_VERSION_WHERE                 , "\u53EF\u4EE5\u4ECE\u201C\u5E2E\u52A9\u201D->\u201C\u5173\u4E8E\u201D\u4E2D\u83B7\u53D6\u5F53\u524D Java \u7248\u672C\u3002\n\u4F8B\u5982\uFF0Cjava.version: 1.8.0_151 \u8868\u793A Java 8.0 \u66F4\u65B0 151\u3002"},
        {AcsMriKeys_commonswing.JAVA_VERSION_INFO                  , "\u6B63\u5728\u4F7F\u7528\u7684\u5F53\u524D Java \u7248\u672C\u662F java.version: %1$s"},

        {AcsMriKeys_commonswing.DOWNLOAD_UPDATE                    , "\u4E0B\u8F7D\u66F4\u65B0(&D)..."},
        {AcsMriKeys_commonswing.INSTALL_UPDATE                     , "\u5B89\u88C5\u66F4\u65B0(&I)"},

        {AcsMriKeys_commonswing.AVAILABLE_UPDATE                   , "\u53EF\u7528\u66F4\u65B0\uFF1A"},
        {AcsMriKeys_commonswing.AVAILABLE_UPDATE_DATE              , "\u53EF\u7528\u66F4\u65B0\uFF1A%1$s"},
        {AcsMriKeys_commonswing.UPDATE_IN_PROGRESS                 , "\u6765\u81EA %1$s \u7684\u66F4\u65B0\u6B63\u5728\u8FDB\u884C\u4E2D..."},
        {AcsMriKeys_commonswing.UPDATE_REQUEST_FINISHED            , "\u5DF2\u5B8C\u6210\u66F4\u65B0\u8BF7\u6C42"},
        {AcsMriKeys_commonswing.LOCATION_NOT_CONFIGURED            , "\u672A\u914D\u7F6E\u66F4\u65B0\u4F4D\u7F6E"},
        {AcsMriKeys_commonswing.BUTTON_CONTINUE                    , "\u7EE7\u7EED(&T)"},

        /**
         * System groups
         */
        {AcsMriKeys_commonswing.GROUP_CONTAINS_SYSTEMS             , "%1$s \u5305\u542B\u7CFB\u7EDF\uFF0C\u65E0\u6CD5\u5220\u9664\u3002\u5220\u9664\u7CFB\u7EDF\u6216\u5C06\u5176\u79FB\u81F3\u53E6\u4E00\u4E2A\u7EC4\uFF0C\u7136\u540E\u91CD\u8BD5"},
        {AcsMriKeys_commonswing.GROUP_DEFAULT_GROUP                , "\u7F3A\u7701\u7EC4"},
        {AcsMriKeys_commonswing.GROUP_EXISTS                       , "\u7CFB\u7EDF\u7EC4 %1$s \u5DF2\u5B58\u5728"},
        {AcsMriKeys_commonswing.GROUP_NOT_ALLOWED                  , "\u4E0D\u5141\u8BB8\u7A7A\u7CFB\u7EDF\u7EC4\u540D"},
        {AcsMriKeys_commonswing.GROUP_NOT_REMOVED                  , "\u65E0\u6CD5\u9664\u53BB\u7F3A\u7701\u7CFB\u7EDF\u7EC4\u3002"},

        {AcsMriKeys_commonswing.CTRL_CLICK_TO_OPEN                 , "\u6309\u4F4F Ctrl \u952E\u5355\u51FB\u4EE5\u6253\u5F00"},
        {AcsMriKeys_commonswing.COMMAND_CLICK_TO_OPEN              , "\u6309\u4F4F Command \u952E\u5355\u51FB\u4EE5\u6253\u5F00"},
        {AcsMriKeys_commonswing.MENUITEM_OVERWRITE                 , "\u8986\u76D6"},

        {AcsMriKeys_commonswing.LBL_FIND                           , "\u67E5\u627E\uFF1A"},
        {AcsMriKeys_commonswing.LBL_REPLACE                        , "\u66FF\u6362\uFF1A"},
        {AcsMriKeys_commonswing.FIND_NEXT_BTN                      , "\u67E5\u627E\u4E0B\u4E00\u4E2A(&N)"},
        {AcsMriKeys_commonswing.FIND_PREVIOUS_BTN                  , "\u67E5\u627E\u4E0A\u4E00\u4E2A(&P)"},
        {AcsMriKeys_commonswing.FIND_ALL_BTN                       , "\u5168\u90E8\u67E5\u627E(&A)"}
    };
}
