/*
 * Holds fixed lookup data with no behaviour: String keys grouped by screen and widget group in
 * nested static classes, plus screen positions stored as shorts. Most keys spell their path of
 * nested class names with the "Constans" suffix dropped, so
 * MainMenuScreenConstans.MenuGroup.PlayButton holds "MainMenuScreenMenuGroupPlayButton". Each
 * Collection class keeps parallel instance arrays that one int from its Keys class indexes
 * together, so it must be instantiated before use and its arrays must keep one shared order. The
 * static short pairs at the bottom are plain mutable fields that every reader shares.
 */
package com.lordenia.color;

/**
 * No methods and no constructor are declared, so Java supplies a public no-argument constructor.
 * The only fields on Constans itself are the short pairs at the bottom. Every nested class is
 * static, so a Collection can be built with no outer instance, e.g. new
 * Constans.GameScreenConstans.BoardGroup.TriangleBoardCollection().
 */
public class Constans {
    /**
     * Has the shortest prefix in the file: each value is "Backgrounds" followed directly by the
     * field name, with no group name in between, so FadeBackground gives
     * "BackgroundsFadeBackground".
     */
    public static class BackgroundsConstans{
        /**
         * A static final String set from a literal is a compile-time constant, so Java copies the
         * text into each class that reads it; after the value changes, those classes must be
         * recompiled before they see the new text.
         */
        public static final String Background = "BackgroundsBackground";
        /**
         * Shares the "Backgrounds" prefix with Background; the two values differ only by the
         * inserted "Fade".
         */
        public static final String FadeBackground = "BackgroundsFadeBackground";
    }
    /**
     * Has no members of its own except MenuGroup, so every main-menu key takes two nested names to
     * reach and begins with "MainMenuScreenMenuGroup".
     */
    public static class MainMenuScreenConstans{
        /**
         * Its fourteen keys are listed alphabetically by field name. Nothing in this file depends
         * on that order, because plain static fields are reached by name, unlike the indexed
         * arrays of the Collection classes.
         */
        public static class MenuGroup{
            /**
             * Its partner FacebookConnectText shares every part of the value except the last word,
             * the same Button/Text pairing that PlayButton and PlayButtonText use.
             */
            public static final String FacebookConnectButton = "MainMenuScreenMenuGroupFacebookConnectButton";
            /**
             * Ends in "Text" where FacebookConnectButton ends in "Button"; the rest of the two
             * values is identical.
             */
            public static final String FacebookConnectText = "MainMenuScreenMenuGroupFacebookConnectText";
            /**
             * Disconnect counterpart of FacebookConnectButton; the two values differ only in
             * "Connect" against "Disconnect".
             */
            public static final String FacebookDisconnectButton = "MainMenuScreenMenuGroupFacebookDisconnectButton";
            /**
             * Completes a set of four keys: the connect and disconnect states each have a Button
             * key and a Text key.
             */
            public static final String FacebookDisconnectText = "MainMenuScreenMenuGroupFacebookDisconnectText";
            /**
             * The only MenuGroup key that ends in neither "Button" nor "Text".
             */
            public static final String GameName = "MainMenuScreenMenuGroupGameName";
            /**
             * A button key with no matching Text key in this group, unlike PlayButton.
             */
            public static final String MoreGamesButton = "MainMenuScreenMenuGroupMoreGamesButton";
            /**
             * Music has separate Off and On keys rather than one key with a state, so each state
             * has its own value.
             */
            public static final String MusicOffButton = "MainMenuScreenMenuGroupMusicOffButton";
            /**
             * On state of the music pair; "MusicOff" sorts before "MusicOn" because 'f' precedes
             * 'n', which is why Off is listed first.
             */
            public static final String MusicOnButton = "MainMenuScreenMenuGroupMusicOnButton";
            /**
             * Has a matching PlayButtonText key directly below it.
             */
            public static final String PlayButton = "MainMenuScreenMenuGroupPlayButton";
            /**
             * Text counterpart of PlayButton, built from the same prefix with "Text" added.
             */
            public static final String PlayButtonText = "MainMenuScreenMenuGroupPlayButtonText";
            /**
             * A single button key. DialogsConstans holds RestoringPurchasesText and
             * PurchaseRestoredText, which are separate keys with the "Dialogs" prefix.
             */
            public static final String RestoreButton = "MainMenuScreenMenuGroupRestoreButton";
            /**
             * A single button key; the keys of SettingsDialog sit under DialogsConstans with their
             * own prefix.
             */
            public static final String SettingsButton = "MainMenuScreenMenuGroupSettingsButton";
            /**
             * Off state of the sound pair, laid out like the music pair: separate Off and On keys,
             * with Off first.
             */
            public static final String SoundOffButton = "MainMenuScreenMenuGroupSoundOffButton";
            /**
             * Last MenuGroup key alphabetically, since "SoundOn" follows "SoundOff".
             */
            public static final String SoundOnButton = "MainMenuScreenMenuGroupSoundOnButton";
        }
    }
    /**
     * Unlike the menu classes, this class holds keys directly as well as in nested groups. The
     * per-page keys in RoadMapCollection do not follow the class path: they use
     * "LevelSelectionScreenNumberNGroup" plus the array name, so none of them contains
     * "RoadMapCollection".
     */
    public static class LevelSelectionScreenConstans{
        /**
         * A single key for the whole screen, not one per page; compare the 12-entry arrays in
         * RoadMapCollection.
         */
        public static final String CurrentLevel = "LevelSelectionScreenCurrentLevel";
        /**
         * The value repeats the field name letter for letter, so "Friend" stays singular here
         * while FriendsFrameNumber uses "Friends". LevelCompleteGroup has a FriendFrameCoin field
         * whose value carries a different prefix.
         */
        public static final String FriendFrameCoin = "LevelSelectionScreenFriendFrameCoin";
        /**
         * Plural "Friends", as in the field name; LevelCompleteGroup has a field of the same name
         * whose value differs only in its prefix.
         */
        public static final String FriendsFrameNumber = "LevelSelectionScreenFriendsFrameNumber";
        /**
         * One key for all pages; the per-page button keys are in RoadMapCollection.LevelButton.
         */
        public static final String LevelNumber = "LevelSelectionScreenLevelNumber";
        /**
         * Its values start with "LevelSelectionScreenLevelSelectionHeaderGroup", so
         * "LevelSelection" appears twice: once from the outer class and once from this class name.
         */
        public static class LevelSelectionHeaderGroup{
            /**
             * GameScreenConstans.HeaderGroup also has a BackButton field; the prefixes keep the
             * two values apart even though the field names match.
             */
            public static final String BackButton = "LevelSelectionScreenLevelSelectionHeaderGroupBackButton";
            /**
             * One of two key groups three classes below Constans, with RoundBoardGroup, and its
             * prefix "LevelSelectionScreenLevelSelectionHeaderGroupScoreGroup" is the longest in
             * the file.
             */
            public static class ScoreGroup{
                /**
                 * The field name Background also appears in BackgroundsConstans, in
                 * RoadMapCollection and in BoardGroup; each gives a different value because each
                 * carries its own prefix.
                 */
                public static final String Background = "LevelSelectionScreenLevelSelectionHeaderGroupScoreGroupBackground";
                /**
                 * Same field name as LevelCompleteGroup.ScoreNumber, with a different value
                 * because of the prefix.
                 */
                public static final String ScoreNumber = "LevelSelectionScreenLevelSelectionHeaderGroupScoreGroupScoreNumber";
            }
        }
        /**
         * Per-page data for the 12-page roadmap. All arrays here are instance fields, so a
         * RoadMapCollection must be created before they can be read. Every array in this class
         * must keep exactly 12 entries in page order, because Keys gives one index into all of
         * them.
         */
        public static class RoadMapCollection{
            /**
             * Zero-based indices into the arrays below. Number1 is 0 and Number12 is 11, so the
             * page number minus one is the index. Adding a page means adding a key and an entry
             * in every array, all at the same position.
             */
            public static class Keys{
                /**
                 * Selects marks[0], a straight run: all 8 points keep x 317 while y steps through
                 * every grid row in turn, 117, 277, and so on to 1238. With this index,
                 * LevelButton[0] is "LevelSelectionScreenNumber1GroupLevelButton".
                 */
                public static final int Number1 = 0;
                /**
                 * Selects marks[1]: from {317, 117} along row 117 to x 592, along column 592 with
                 * y rising to 597, along row 597 with x falling to 42, along column 42 to 1078,
                 * one column over to 179, then on to y 1238. Each step moves exactly one grid
                 * column or one grid row.
                 */
                public static final int Number2 = 1;
                /**
                 * Selects marks[2], a zigzag between the side columns 42 and 592. Points off the
                 * grid split each leg evenly. The first leg, {179, 117} to {592, 277}, has one
                 * midpoint {385, 197}: (179+592)/2 is 385.5 and (117+277)/2 is 197. Later legs
                 * span 550 in x and 160 in y and are split into thirds, e.g. 592 - 183 = 409 and
                 * 277 + 53 = 330. The last two points run straight along column 592.
                 */
                public static final int Number3 = 2;
                /**
                 * Selects marks[3]: along column 592 with y rising from 117 to 758, along row 758
                 * to x 317, along column 317 with y falling back to 117, along row 117 to x 42,
                 * then along column 42 with y rising to 1238. So y is not monotonic along this
                 * list.
                 */
                public static final int Number4 = 3;
                /**
                 * Selects marks[4]: diagonal legs across the full width, where each step moves one
                 * column in x and 40 in y, a quarter of the 160 row gap, e.g. {42, 117} to {179,
                 * 157} to {317, 197}. Each diagonal leg ends on a side column and is followed by
                 * one straight step along it: 277 to 437, 597 to 758 and 918 to 1078.
                 */
                public static final int Number5 = 4;
                /**
                 * Selects marks[5], a staircase in which steps alternate between one column in x
                 * and one row in y. x grows from 42 to 592, which it reaches at row 597, then
                 * falls back to 179 while y keeps growing, ending at {179, 1238}.
                 */
                public static final int Number6 = 5;
                /**
                 * Selects marks[6], a serpentine: passes along rows 117, 437, 758 and 1078 in
                 * alternating x directions, joined by runs along a side column that each cover two
                 * row gaps, e.g. column 592 from 117 to 437. The last pass stops at x 317 before
                 * its single step to row 1238.
                 */
                public static final int Number7 = 6;
                /**
                 * Selects marks[7], the longest list: passes along rows 117, 277, 437, 758, 918
                 * and 1078 in alternating x directions. The pass on row 437 stops at x 454, and
                 * the path follows column 454 through 597 to 758 before turning back toward x 42.
                 */
                public static final int Number8 = 7;
                /**
                 * Selects marks[8]. After following column 42 to row 597 and that row to x 317, it
                 * follows column 317 with y falling to 277. It then goes to x 592, along column
                 * 592 to 1078, back to x 317, with y falling again to 918, then to x 42 and
                 * finally to y 1238.
                 */
                public static final int Number9 = 8;
                /**
                 * Selects marks[9], a V made of two straight diagonals. From {152, 85}, each step
                 * adds 110 to x and 128 to y until {592, 597}. After that, each step subtracts 110
                 * from x while y still grows by 128 or 129, ending at {42, 1238}. The first point
                 * is off the grid; the turning point is on it.
                 */
                public static final int Number10 = 9;
                /**
                 * Selects marks[10]. Its first five points equal those of marks[9] and end at
                 * {592, 597}. From there it runs along column 592 to y 1078, with x falling to
                 * 317, along column 317 with y falling to 758, with x falling to 42, then along
                 * column 42 to 1238. Each list is its own array, so editing the shared opening
                 * points in one list leaves the other unchanged.
                 */
                public static final int Number11 = 10;
                /**
                 * Selects marks[11], the shortest list: along row 117 from x 42 to 317, then along
                 * column 317 through rows 277, 437 and 597 to its end.
                 */
                public static final int Number12 = 11;
            }
            /**
             * Index i holds the key for map page i + 1. For example, index 9 holds
             * "LevelSelectionScreenNumber10GroupLevelButton".
             */
            public final String[] LevelButton = new String[]{
                    "LevelSelectionScreenNumber1GroupLevelButton",
                    "LevelSelectionScreenNumber2GroupLevelButton",
                    "LevelSelectionScreenNumber3GroupLevelButton",
                    "LevelSelectionScreenNumber4GroupLevelButton",
                    "LevelSelectionScreenNumber5GroupLevelButton",
                    "LevelSelectionScreenNumber6GroupLevelButton",
                    "LevelSelectionScreenNumber7GroupLevelButton",
                    "LevelSelectionScreenNumber8GroupLevelButton",
                    "LevelSelectionScreenNumber9GroupLevelButton",
                    "LevelSelectionScreenNumber10GroupLevelButton",
                    "LevelSelectionScreenNumber11GroupLevelButton",
                    "LevelSelectionScreenNumber12GroupLevelButton"
            };
            /**
             * Same page order as LevelButton. The trailing comma after the last element adds no
             * thirteenth entry in Java, so the length stays 12.
             */
            public final String[] Disabled = new String[]{
                    "LevelSelectionScreenNumber1GroupDisabled",
                    "LevelSelectionScreenNumber2GroupDisabled",
                    "LevelSelectionScreenNumber3GroupDisabled",
                    "LevelSelectionScreenNumber4GroupDisabled",
                    "LevelSelectionScreenNumber5GroupDisabled",
                    "LevelSelectionScreenNumber6GroupDisabled",
                    "LevelSelectionScreenNumber7GroupDisabled",
                    "LevelSelectionScreenNumber8GroupDisabled",
                    "LevelSelectionScreenNumber9GroupDisabled",
                    "LevelSelectionScreenNumber10GroupDisabled",
                    "LevelSelectionScreenNumber11GroupDisabled",
                    "LevelSelectionScreenNumber12GroupDisabled",
            };
            /**
             * Same 12-entry page order as LevelButton.
             */
            public final String[] FriendFrame = new String[]{
                    "LevelSelectionScreenNumber1GroupFriendFrame",
                    "LevelSelectionScreenNumber2GroupFriendFrame",
                    "LevelSelectionScreenNumber3GroupFriendFrame",
                    "LevelSelectionScreenNumber4GroupFriendFrame",
                    "LevelSelectionScreenNumber5GroupFriendFrame",
                    "LevelSelectionScreenNumber6GroupFriendFrame",
                    "LevelSelectionScreenNumber7GroupFriendFrame",
                    "LevelSelectionScreenNumber8GroupFriendFrame",
                    "LevelSelectionScreenNumber9GroupFriendFrame",
                    "LevelSelectionScreenNumber10GroupFriendFrame",
                    "LevelSelectionScreenNumber11GroupFriendFrame",
                    "LevelSelectionScreenNumber12GroupFriendFrame"
            };
            /**
             * Same 12-entry page order as LevelButton.
             */
            public final String[] Pointer = new String[]{
                    "LevelSelectionScreenNumber1GroupPointer",
                    "LevelSelectionScreenNumber2GroupPointer",
                    "LevelSelectionScreenNumber3GroupPointer",
                    "LevelSelectionScreenNumber4GroupPointer",
                    "LevelSelectionScreenNumber5GroupPointer",
                    "LevelSelectionScreenNumber6GroupPointer",
                    "LevelSelectionScreenNumber7GroupPointer",
                    "LevelSelectionScreenNumber8GroupPointer",
                    "LevelSelectionScreenNumber9GroupPointer",
                    "LevelSelectionScreenNumber10GroupPointer",
                    "LevelSelectionScreenNumber11GroupPointer",
                    "LevelSelectionScreenNumber12GroupPointer"
            };
            /**
             * Same 12-entry page order as LevelButton. These keys differ from Pointer only by the
             * trailing "2".
             */
            public final String[] Pointer2 = new String[]{
                    "LevelSelectionScreenNumber1GroupPointer2",
                    "LevelSelectionScreenNumber2GroupPointer2",
                    "LevelSelectionScreenNumber3GroupPointer2",
                    "LevelSelectionScreenNumber4GroupPointer2",
                    "LevelSelectionScreenNumber5GroupPointer2",
                    "LevelSelectionScreenNumber6GroupPointer2",
                    "LevelSelectionScreenNumber7GroupPointer2",
                    "LevelSelectionScreenNumber8GroupPointer2",
                    "LevelSelectionScreenNumber9GroupPointer2",
                    "LevelSelectionScreenNumber10GroupPointer2",
                    "LevelSelectionScreenNumber11GroupPointer2",
                    "LevelSelectionScreenNumber12GroupPointer2"
            };
            /**
             * Same 12-entry page order as LevelButton.
             */
            public final String[] Background = new String[]{
                    "LevelSelectionScreenNumber1GroupBackground",
                    "LevelSelectionScreenNumber2GroupBackground",
                    "LevelSelectionScreenNumber3GroupBackground",
                    "LevelSelectionScreenNumber4GroupBackground",
                    "LevelSelectionScreenNumber5GroupBackground",
                    "LevelSelectionScreenNumber6GroupBackground",
                    "LevelSelectionScreenNumber7GroupBackground",
                    "LevelSelectionScreenNumber8GroupBackground",
                    "LevelSelectionScreenNumber9GroupBackground",
                    "LevelSelectionScreenNumber10GroupBackground",
                    "LevelSelectionScreenNumber11GroupBackground",
                    "LevelSelectionScreenNumber12GroupBackground"
            };
            /**
             * One list of {x, y} points per map page, indexed like Keys, so the outer length must
             * stay 12. Each inner list is an ordered path, and the order of its points is
             * significant. The lists differ in length: 8, 15, 17, 20, 20, 15, 21, 27, 23, 10, 17
             * and 7 points. In lists 1 to 11, the y values run from the top of the list at 117 or
             * 85 down the list to 1238. List 12 ends at {317, 758}. Most x values lie on the
             * columns 42, 179, 317, 454 and 592, about 137 to 138 apart. Most y values lie on rows
             * 117, 277, 437, 597, 758, 918, 1078 and 1238, about 160 apart. The diagonal lists 3,
             * 5, 10 and 11 place points between these grid lines. Every value fits in a short,
             * whose range is -32768 to 32767.
             */
            public final short[][][] marks = new short[][][]{
                    new short[][]{
                            new short[]{317, 117},
                            new short[]{317, 277},
                            new short[]{317, 437},
                            new short[]{317, 597},
                            new short[]{317, 758},
                            new short[]{317, 918},
                            new short[]{317, 1078},
                            new short[]{317, 1238}
                    },
                    new short[][]{
                            new short[]{317, 117},
                            new short[]{454, 117},
                            new short[]{592, 117},
                            new short[]{592, 277},
                            new short[]{592, 437},
                            new short[]{592, 597},
                            new short[]{454, 597},
                            new short[]{317, 597},
                            new short[]{179, 597},
                            new short[]{42, 597},
                            new short[]{42, 758},
                            new short[]{42, 918},
                            new short[]{42, 1078},
                            new short[]{179, 1078},
                            new short[]{179, 1238}
                    },
                    new short[][]{
                            new short[]{179, 117},
                            new short[]{385, 197},
                            new short[]{592, 277},
                            new short[]{409, 330},
                            new short[]{225, 384},
                            new short[]{42, 437},
                            new short[]{225, 490},
                            new short[]{409, 544},
                            new short[]{592, 597},
                            new short[]{409, 651},
                            new short[]{225, 704},
                            new short[]{42, 758},
                            new short[]{225, 811},
                            new short[]{409, 865},
                            new short[]{592, 918},
                            new short[]{592, 1078},
                            new short[]{592, 1238}
                    },
                    new short[][]{
                            new short[]{592, 117},
                            new short[]{592, 277},
                            new short[]{592, 437},
                            new short[]{592, 597},
                            new short[]{592, 758},
                            new short[]{454, 758},
                            new short[]{317, 758},
                            new short[]{317, 597},
                            new short[]{317, 437},
                            new short[]{317, 277},
                            new short[]{317, 117},
                            new short[]{179, 117},
                            new short[]{42, 117},
                            new short[]{42, 277},
                            new short[]{42, 437},
                            new short[]{42, 597},
                            new short[]{42, 758},
                            new short[]{42, 918},
                            new short[]{42, 1078},
                            new short[]{42, 1238}
                    },
                    new short[][]{
                            new short[]{42, 117},
                            new short[]{179, 157},
                            new short[]{317, 197},
                            new short[]{454, 237},
                            new short[]{592, 277},
                            new short[]{592, 437},
                            new short[]{454, 477},
                            new short[]{317, 517},
                            new short[]{179, 557},
                            new short[]{42, 597},
                            new short[]{42, 758},
                            new short[]{179, 798},
                            new short[]{317, 838},
                            new short[]{454, 878},
                            new short[]{592, 918},
                            new short[]{592, 1078},
                            new short[]{454, 1118},
                            new short[]{317, 1158},
                            new short[]{179, 1198},
                            new short[]{42, 1238}
                    },
                    new short[][]{
                            new short[]{42, 117},
                            new short[]{179, 117},
                            new short[]{179, 277},
                            new short[]{317, 277},
                            new short[]{317, 437},
                            new short[]{454, 437},
                            new short[]{454, 597},
                            new short[]{592, 597},
                            new short[]{592, 758},
                            new short[]{454, 758},
                            new short[]{454, 918},
                            new short[]{317, 918},
                            new short[]{317, 1078},
                            new short[]{179, 1078},
                            new short[]{179, 1238}
                    },
                    new short[][]{
                            new short[]{179, 117},
                            new short[]{317, 117},
                            new short[]{454, 117},
                            new short[]{592, 117},
                            new short[]{592, 277},
                            new short[]{592, 437},
                            new short[]{454, 437},
                            new short[]{317, 437},
                            new short[]{179, 437},
                            new short[]{42, 437},
                            new short[]{42, 597},
                            new short[]{42, 758},
                            new short[]{179, 758},
                            new short[]{317, 758},
                            new short[]{454, 758},
                            new short[]{592, 758},
                            new short[]{592, 918},
                            new short[]{592, 1078},
                            new short[]{454, 1078},
                            new short[]{317, 1078},
                            new short[]{317, 1238}
                    },
                    new short[][]{
                            new short[]{317, 117},
                            new short[]{454, 117},
                            new short[]{592, 117},
                            new short[]{592, 277},
                            new short[]{454, 277},
                            new short[]{317, 277},
                            new short[]{179, 277},
                            new short[]{42, 277},
                            new short[]{42, 437},
                            new short[]{179, 437},
                            new short[]{317, 437},
                            new short[]{454, 437},
                            new short[]{454, 597},
                            new short[]{454, 758},
                            new short[]{317, 758},
                            new short[]{179, 758},
                            new short[]{42, 758},
                            new short[]{42, 918},
                            new short[]{179, 918},
                            new short[]{317, 918},
                            new short[]{454, 918},
                            new short[]{592, 918},
                            new short[]{592, 1078},
                            new short[]{454, 1078},
                            new short[]{317, 1078},
                            new short[]{179, 1078},
                            new short[]{179, 1238}
                    },
                    new short[][]{
                            new short[]{179, 117},
                            new short[]{42, 117},
                            new short[]{42, 277},
                            new short[]{42, 437},
                            new short[]{42, 597},
                            new short[]{179, 597},
                            new short[]{317, 597},
                            new short[]{317, 437},
                            new short[]{317, 277},
                            new short[]{454, 277},
                            new short[]{592, 277},
                            new short[]{592, 437},
                            new short[]{592, 597},
                            new short[]{592, 758},
                            new short[]{592, 918},
                            new short[]{592, 1078},
                            new short[]{454, 1078},
                            new short[]{317, 1078},
                            new short[]{317, 918},
                            new short[]{179, 918},
                            new short[]{42, 918},
                            new short[]{42, 1078},
                            new short[]{42, 1238}
                    },
                    new short[][]{
                            new short[]{152, 85},
                            new short[]{262, 213},
                            new short[]{372, 341},
                            new short[]{482, 469},
                            new short[]{592, 597},
                            new short[]{482, 725},
                            new short[]{372, 853},
                            new short[]{262, 982},
                            new short[]{152, 1110},
                            new short[]{42, 1238}
                    },
                    new short[][]{
                            new short[]{152, 85},
                            new short[]{262, 213},
                            new short[]{372, 341},
                            new short[]{482, 469},
                            new short[]{592, 597},
                            new short[]{592, 758},
                            new short[]{592, 918},
                            new short[]{592, 1078},
                            new short[]{454, 1078},
                            new short[]{317, 1078},
                            new short[]{317, 918},
                            new short[]{317, 758},
                            new short[]{179, 758},
                            new short[]{42, 758},
                            new short[]{42, 918},
                            new short[]{42, 1078},
                            new short[]{42, 1238}
                    },
                    new short[][]{
                            new short[]{42, 117},
                            new short[]{179, 117},
                            new short[]{317, 117},
                            new short[]{317, 277},
                            new short[]{317, 437},
                            new short[]{317, 597},
                            new short[]{317, 758}
                    }
            };
        }
    }
    /**
     * Holds only TutorialGroup, so every tutorial key begins with "TutorialScreenTutorialGroup".
     */
    public static class TutorialScreenConstans{
        /**
         * Five keys in alphabetical order; three end in "Text", while Click and Hand are single
         * words.
         */
        public static class TutorialGroup{
            /**
             * Plural "Buttons", as in the field name.
             */
            public static final String ButtonsText = "TutorialScreenTutorialGroupButtonsText";
            /**
             * The value ends with the bare word "Click", with no Button or Text suffix.
             */
            public static final String Click = "TutorialScreenTutorialGroupClick";
            /**
             * The value ends with the bare word "Hand".
             */
            public static final String Hand = "TutorialScreenTutorialGroupHand";
            /**
             * Same last word as HeaderGroup keys in GameScreenConstans only by the shared word
             * "Header"; the prefixes differ.
             */
            public static final String HeaderText = "TutorialScreenTutorialGroupHeaderText";
            /**
             * The last tutorial key alphabetically; GameScreenConstans has VirusCharacter under a
             * different prefix.
             */
            public static final String VirusText = "TutorialScreenTutorialGroupVirusText";
        }
    }
    /**
     * Holds only PauseGroup. Most of its field names match those of LevelFailedGroup, and only the
     * prefix tells the matching keys apart.
     */
    public static class PauseScreenConstans{
        /**
         * Eight keys: three Button/ButtonText pairs for Menu, Restart and Resume, plus
         * TitleBackground and TitleText.
         */
        public static class PauseGroup{
            /**
             * LevelFailedGroup.MenuButton has the same field name; the values differ only in
             * prefix.
             */
            public static final String MenuButton = "PauseScreenPauseGroupMenuButton";
            /**
             * Text counterpart of MenuButton.
             */
            public static final String MenuButtonText = "PauseScreenPauseGroupMenuButtonText";
            /**
             * Paired with RestartButtonText below; LevelFailedGroup has a field with the same
             * name.
             */
            public static final String RestartButton = "PauseScreenPauseGroupRestartButton";
            /**
             * Text counterpart of RestartButton.
             */
            public static final String RestartButtonText = "PauseScreenPauseGroupRestartButtonText";
            /**
             * "Restart" sorts before "Resume" because 'a' precedes 'u', so the Resume pair comes
             * after the Restart pair.
             */
            public static final String ResumeButton = "PauseScreenPauseGroupResumeButton";
            /**
             * Text counterpart of ResumeButton, the pair that LevelFailedGroup lacks.
             */
            public static final String ResumeButtonText = "PauseScreenPauseGroupResumeButtonText";
            /**
             * Title keys come last in each of the pause, failed and complete groups because
             * "Title" sorts after the other field names there.
             */
            public static final String TitleBackground = "PauseScreenPauseGroupTitleBackground";
            /**
             * Text counterpart of TitleBackground.
             */
            public static final String TitleText = "PauseScreenPauseGroupTitleText";
        }
    }
    /**
     * Holds only LevelFailedGroup, whose prefix is "LevelFailedScreenLevelFailedGroup".
     */
    public static class LevelFailedScreenConstans{
        /**
         * Same layout as PauseGroup, with a GetMovesButton pair where PauseGroup has Resume.
         * MenuButton, RestartButton, their Text keys and the two Title keys share field names with
         * PauseGroup.
         */
        public static class LevelFailedGroup{
            /**
             * The one pair that has no namesake in PauseGroup; it sorts first because "GetMoves"
             * precedes "Menu".
             */
            public static final String GetMovesButton = "LevelFailedScreenLevelFailedGroupGetMovesButton";
            /**
             * Text counterpart of GetMovesButton.
             */
            public static final String GetMovesButtonText = "LevelFailedScreenLevelFailedGroupGetMovesButtonText";
            /**
             * Same field name as PauseGroup.MenuButton, told apart by the "LevelFailedScreen"
             * prefix.
             */
            public static final String MenuButton = "LevelFailedScreenLevelFailedGroupMenuButton";
            /**
             * Text counterpart of MenuButton.
             */
            public static final String MenuButtonText = "LevelFailedScreenLevelFailedGroupMenuButtonText";
            /**
             * Same field name as PauseGroup.RestartButton.
             */
            public static final String RestartButton = "LevelFailedScreenLevelFailedGroupRestartButton";
            /**
             * Text counterpart of RestartButton.
             */
            public static final String RestartButtonText = "LevelFailedScreenLevelFailedGroupRestartButtonText";
            /**
             * Same field name as the TitleBackground keys of PauseGroup and LevelCompleteGroup.
             */
            public static final String TitleBackground = "LevelFailedScreenLevelFailedGroupTitleBackground";
            /**
             * Text counterpart of TitleBackground.
             */
            public static final String TitleText = "LevelFailedScreenLevelFailedGroupTitleText";
        }
    }
    /**
     * Holds only LevelCompleteGroup, which at seventeen keys is the largest String key group in
     * the file.
     */
    public static class LevelCompleteScreenConstans{
        /**
         * Alphabetical like the other groups. "FriendFrameCoin" sorts before
         * "FriendsFrameBackground" because uppercase 'F' precedes lowercase 's' in String
         * ordering.
         */
        public static class LevelCompleteGroup{
            /**
             * Sorts first; "Connect" appears again inside FacebookConnectButton, but the two are
             * separate keys.
             */
            public static final String ConnectText = "LevelCompleteScreenLevelCompleteGroupConnectText";
            /**
             * MenuGroup.FacebookConnectButton has the same field name; the prefixes differ.
             */
            public static final String FacebookConnectButton = "LevelCompleteScreenLevelCompleteGroupFacebookConnectButton";
            /**
             * Paired by name with InviteFriendsText; the button key carries the extra "Facebook"
             * part.
             */
            public static final String FacebookInviteFriendsButton = "LevelCompleteScreenLevelCompleteGroupFacebookInviteFriendsButton";
            /**
             * Singular "Friend", as in the field name, like
             * LevelSelectionScreenConstans.FriendFrameCoin.
             */
            public static final String FriendFrameCoin = "LevelCompleteScreenLevelCompleteGroupFriendFrameCoin";
            /**
             * Plural "Friends"; one of three FriendsFrame keys in this group together with
             * FriendsFrameNumber.
             */
            public static final String FriendsFrameBackground = "LevelCompleteScreenLevelCompleteGroupFriendsFrameBackground";
            /**
             * Same field name as LevelSelectionScreenConstans.FriendsFrameNumber, with a different
             * prefix.
             */
            public static final String FriendsFrameNumber = "LevelCompleteScreenLevelCompleteGroupFriendsFrameNumber";
            /**
             * Text key matching FacebookInviteFriendsButton. DialogsConstans.InviteFriendsDialog
             * has an InviteFriendsText with the "Dialogs" prefix.
             */
            public static final String InviteFriendsText = "LevelCompleteScreenLevelCompleteGroupInviteFriendsText";
            /**
             * One of two Line keys in this group, with TotalScoreLine.
             */
            public static final String LevelScoreLine = "LevelCompleteScreenLevelCompleteGroupLevelScoreLine";
            /**
             * A text key whose field starts with "Level", like LevelScoreLine.
             */
            public static final String LevelText = "LevelCompleteScreenLevelCompleteGroupLevelText";
            /**
             * Paired with NextButtonText below.
             */
            public static final String NextButton = "LevelCompleteScreenLevelCompleteGroupNextButton";
            /**
             * Text counterpart of NextButton.
             */
            public static final String NextButtonText = "LevelCompleteScreenLevelCompleteGroupNextButtonText";
            /**
             * Same field name as the ScoreNumber key of LevelSelectionHeaderGroup.ScoreGroup.
             */
            public static final String ScoreNumber = "LevelCompleteScreenLevelCompleteGroupScoreNumber";
            /**
             * Text key that sorts directly after ScoreNumber.
             */
            public static final String ScoreText = "LevelCompleteScreenLevelCompleteGroupScoreText";
            /**
             * Same field name as the TitleBackground keys of PauseGroup and LevelFailedGroup.
             */
            public static final String TitleBackground = "LevelCompleteScreenLevelCompleteGroupTitleBackground";
            /**
             * Text counterpart of TitleBackground; "TitleText" sorts before "TotalScoreLine"
             * because 'i' precedes 'o'.
             */
            public static final String TitleText = "LevelCompleteScreenLevelCompleteGroupTitleText";
            /**
             * Second Line key in this group, after LevelScoreLine.
             */
            public static final String TotalScoreLine = "LevelCompleteScreenLevelCompleteGroupTotalScoreLine";
            /**
             * The last key of the group alphabetically.
             */
            public static final String TotalText = "LevelCompleteScreenLevelCompleteGroupTotalText";
        }
    }
    /**
     * Keeps one key directly on the class and the rest in groups: a header group, the board group
     * with its indexed Collections, a limit-mark group and three button groups for five, six and
     * seven buttons. The button groups are declared in the order Six, LimitMark, Five, Seven, not
     * sorted by count.
     */
    public static class GameScreenConstans{
        /**
         * The only key held directly on GameScreenConstans; its value has no group name between
         * "GameScreen" and "VirusCharacter".
         */
        public static final String VirusCharacter = "GameScreenVirusCharacter";
        /**
         * Eight header keys. BackButton and BackNumber share the word "Back", and RedHeaderNumber
         * contains the whole name of HeaderNumber.
         */
        public static class HeaderGroup{
            /**
             * Same field name as LevelSelectionHeaderGroup.BackButton, told apart by the prefix.
             */
            public static final String BackButton = "GameScreenHeaderGroupBackButton";
            /**
             * Shares "Back" with BackButton, and "BackButton" sorts first because 'B' precedes
             * 'N'.
             */
            public static final String BackNumber = "GameScreenHeaderGroupBackNumber";
            /**
             * RedHeaderNumber below is this name with "Red" in front.
             */
            public static final String HeaderNumber = "GameScreenHeaderGroupHeaderNumber";
            /**
             * The only header key whose field name is a single word.
             */
            public static final String Line = "GameScreenHeaderGroupLine";
            /**
             * "PauseButton" sorts before "Percent" because 'a' precedes 'e'.
             */
            public static final String PauseButton = "GameScreenHeaderGroupPauseButton";
            /**
             * A single-word field name after the prefix.
             */
            public static final String Percent = "GameScreenHeaderGroupPercent";
            /**
             * HeaderNumber with "Red" in front.
             */
            public static final String RedHeaderNumber = "GameScreenHeaderGroupRedHeaderNumber";
            /**
             * The last header key alphabetically.
             */
            public static final String StepsSeperator = "GameScreenHeaderGroupStepsSeperator";
        }
        /**
         * Holds one plain key, Background, the letter keys of RoundBoardGroup and two Collection
         * classes whose arrays are selected by board kind. Collection keys insert the board kind
         * plus "Group" after "GameScreenBoardGroup", e.g.
         * "GameScreenBoardGroupSmallSquareGroupVirus".
         */
        public static class BoardGroup{
            /**
             * A single key for the group; the per-kind keys live in the Collection arrays.
             */
            public static final String Background = "GameScreenBoardGroupBackground";
            /**
             * Plain static keys, not an indexed Collection: seven letter keys A to G plus Virus.
             * Each value is the prefix "GameScreenBoardGroupRoundBoardGroup" followed by the field
             * name.
             */
            public static class RoundBoardGroup{
                /**
                 * The value is the group prefix plus the letter; the other letter keys repeat this
                 * form.
                 */
                public static final String A = "GameScreenBoardGroupRoundBoardGroupA";
                public static final String B = "GameScreenBoardGroupRoundBoardGroupB";
                public static final String C = "GameScreenBoardGroupRoundBoardGroupC";
                public static final String D = "GameScreenBoardGroupRoundBoardGroupD";
                public static final String E = "GameScreenBoardGroupRoundBoardGroupE";
                public static final String F = "GameScreenBoardGroupRoundBoardGroupF";
                /**
                 * The last of the seven letter keys, matching in count the seven letters of
                 * SevenButtonsGroup by name only; nothing in this file links the two.
                 */
                public static final String G = "GameScreenBoardGroupRoundBoardGroupG";
                /**
                 * Same last word as the Virus array of RegularBoardCollection, but one key here
                 * rather than one per board kind.
                 */
                public static final String Virus = "GameScreenBoardGroupRoundBoardGroupVirus";
            }
            /**
             * Six parallel tables, one entry per square or hexagon board kind, selected by a Keys
             * int. Colors, Virus and marks must all keep the Keys order: hexagons from Large to
             * Small, then squares from Small to Large, so index 0 is the largest hexagon and index
             * 5 the largest square. Each new instance builds all six mark lists, 1130 points in
             * all, each point its own two-element array.
             */
            public static class RegularBoardCollection{
                /**
                 * Indices into Colors, Virus and marks. The order is not by size within one run:
                 * LargeHexagon is 0 but LargeSquare is 5, so looping from 0 to 5 visits hexagons
                 * from large to small and squares from small to large.
                 */
                public static class Keys{
                    /**
                     * marks[0] has 217 points in 17 rows of 9, 10, and so on up to 17, then back
                     * down to 9 points, a hexagon outline. Points in a row are 42 apart in x, each
                     * row is shifted 21 from its neighbour, and rows are 41 or 42 apart in y, from
                     * 1073 to 410. The 17-point middle row at y 742 runs from x 4 to 676, centred
                     * on 340, like the 9-point rows from 172 to 508.
                     */
                    public static final int LargeHexagon = 0;
                    /**
                     * marks[1] has 127 points in 13 rows of 7 up to 13 and back to 7. Points in a
                     * row are 55 apart in x, neighbouring rows are shifted 27 or 28, and rows are
                     * 53 or 54 apart in y, from 1056 to 410. The middle row at y 733 runs from x 3
                     * to 663, since 3 + 12 * 55 = 663.
                     */
                    public static final int MediumHexagon = 1;
                    /**
                     * marks[2] has 61 points in 9 rows of 5 up to 9 and back to 5. Points in a row
                     * are 80 apart in x, neighbouring rows are shifted 40, and rows are 77 apart
                     * in y, from 1026 to 410. The middle row at y 718 starts at x 1, and 1 + 8 *
                     * 80 = 641 gives its last point. The trailing comma after this list's last
                     * point adds no entry in Java.
                     */
                    public static final int SmallHexagon = 2;
                    /**
                     * marks[3] is a 10 by 10 grid of 100 points, 72 apart in both x and y: x runs
                     * from 1 to 649 (1 + 9 * 72) and y from 1057 to 409, taking each row in turn
                     * with x increasing.
                     */
                    public static final int SmallSquare = 3;
                    /**
                     * marks[4] is a 15 by 15 grid of 225 points, 48 apart in both x and y: x runs
                     * from 1 to 673 (1 + 14 * 48) and y from 1081 to 409.
                     */
                    public static final int MediumSquare = 4;
                    /**
                     * marks[5] is a 20 by 20 grid of 400 points, 36 apart: x runs from 1 to 685 (1
                     * + 19 * 36) and y from 1093 to 409. In both board families, the kind whose
                     * key name says Large has the most points and the smallest spacing.
                     */
                    public static final int LargeSquare = 5;
                }
                /**
                 * One key per board kind in Keys order. Each value is "GameScreenBoardGroup" +
                 * kind + "Group" + "Colors", so Colors[Keys.SmallSquare], index 3, is
                 * "GameScreenBoardGroupSmallSquareGroupColors". Final fixes only the array
                 * reference; entries can still be overwritten within an instance.
                 */
                public final String[] Colors = new String[]{
                        "GameScreenBoardGroupLargeHexagonGroupColors",
                        "GameScreenBoardGroupMediumHexagonGroupColors",
                        "GameScreenBoardGroupSmallHexagonGroupColors",
                        "GameScreenBoardGroupSmallSquareGroupColors",
                        "GameScreenBoardGroupMediumSquareGroupColors",
                        "GameScreenBoardGroupLargeSquareGroupColors"
                };
                /**
                 * Same six kinds in the same order as Colors, ending in "Virus". A new board kind
                 * needs an entry here at the same index as in Colors and marks.
                 */
                public final String[] Virus = new String[]{
                        "GameScreenBoardGroupLargeHexagonGroupVirus",
                        "GameScreenBoardGroupMediumHexagonGroupVirus",
                        "GameScreenBoardGroupSmallHexagonGroupVirus",
                        "GameScreenBoardGroupSmallSquareGroupVirus",
                        "GameScreenBoardGroupMediumSquareGroupVirus",
                        "GameScreenBoardGroupLargeSquareGroupVirus"
                };
                /**
                 * One list of points per board kind, so the outer length must stay 6 to match
                 * Keys. Each list is stored row by row, from the row with the largest y to the row
                 * at y 409 or 410, with x increasing within a row. In a square grid of n columns,
                 * entry r * n + c is row r, column c: marks[3][12] is {145, 985}. A literal
                 * outside the short range fails to compile.
                 */
                public final short[][][] marks = new short[][][]{
                        new short[][]{
                                new short[]{172, 1073},
                                new short[]{214, 1073},
                                new short[]{256, 1073},
                                new short[]{298, 1073},
                                new short[]{340, 1073},
                                new short[]{382, 1073},
                                new short[]{424, 1073},
                                new short[]{466, 1073},
                                new short[]{508, 1073},
                                new short[]{151, 1032},
                                new short[]{193, 1032},
                                new short[]{235, 1032},
                                new short[]{277, 1032},
                                new short[]{319, 1032},
                                new short[]{361, 1032},
                                new short[]{403, 1032},
                                new short[]{445, 1032},
                                new short[]{487, 1032},
                                new short[]{529, 1032},
                                new short[]{130, 990},
                                new short[]{172, 990},
                                new short[]{214, 990},
                                new short[]{256, 990},
                                new short[]{298, 990},
                                new short[]{340, 990},
                                new short[]{382, 990},
                                new short[]{424, 990},
                                new short[]{466, 990},
                                new short[]{508, 990},
                                new short[]{550, 990},
                                new short[]{109, 949},
                                new short[]{151, 949},
                                new short[]{193, 949},
                                new short[]{235, 949},
                                new short[]{277, 949},
                                new short[]{319, 949},
                                new short[]{361, 949},
                                new short[]{403, 949},
                                new short[]{445, 949},
                                new short[]{487, 949},
                                new short[]{529, 949},
                                new short[]{571, 949},
                                new short[]{88, 907},
                                new short[]{130, 907},
                                new short[]{172, 907},
                                new short[]{214, 907},
                                new short[]{256, 907},
                                new short[]{298, 907},
                                new short[]{340, 907},
                                new short[]{382, 907},
                                new short[]{424, 907},
                                new short[]{466, 907},
                                new short[]{508, 907},
                                new short[]{550, 907},
                                new short[]{592, 907},
                                new short[]{67, 866},
                                new short[]{109, 866},
                                new short[]{151, 866},
                                new short[]{193, 866},
                                new short[]{235, 866},
                                new short[]{277, 866},
                                new short[]{319, 866},
                                new short[]{361, 866},
                                new short[]{403, 866},
                                new short[]{445, 866},
                                new short[]{487, 866},
                                new short[]{529, 866},
                                new short[]{571, 866},
                                new short[]{613, 866},
                                new short[]{46, 824},
                                new short[]{88, 824},
                                new short[]{130, 824},
                                new short[]{172, 824},
                                new short[]{214, 824},
                                new short[]{256, 824},
                                new short[]{298, 824},
                                new short[]{340, 824},
                                new short[]{382, 824},
                                new short[]{424, 824},
                                new short[]{466, 824},
                                new short[]{508, 824},
                                new short[]{550, 824},
                                new short[]{592, 824},
                                new short[]{634, 824},
                                new short[]{25, 783},
                                new short[]{67, 783},
                                new short[]{109, 783},
                                new short[]{151, 783},
                                new short[]{193, 783},
                                new short[]{235, 783},
                                new short[]{277, 783},
                                new short[]{319, 783},
                                new short[]{361, 783},
                                new short[]{403, 783},
                                new short[]{445, 783},
                                new short[]{487, 783},
                                new short[]{529, 783},
                                new short[]{571, 783},
                                new short[]{613, 783},
                                new short[]{655, 783},
                                new short[]{4, 742},
                                new short[]{46, 742},
                                new short[]{88, 742},
                                new short[]{130, 742},
                                new short[]{172, 742},
                                new short[]{214, 742},
                                new short[]{256, 742},
                                new short[]{298, 742},
                                new short[]{340, 742},
                                new short[]{382, 742},
                                new short[]{424, 742},
                                new short[]{466, 742},
                                new short[]{508, 742},
                                new short[]{550, 742},
                                new short[]{592, 742},
                                new short[]{634, 742},
                                new short[]{676, 742},
                                new short[]{25, 700},
                                new short[]{67, 700},
                                new short[]{109, 700},
                                new short[]{151, 700},
                                new short[]{193, 700},
                                new short[]{235, 700},
                                new short[]{277, 700},
                                new short[]{319, 700},
                                new short[]{361, 700},
                                new short[]{403, 700},
                                new short[]{445, 700},
                                new short[]{487, 700},
                                new short[]{529, 700},
                                new short[]{571, 700},
                                new short[]{613, 700},
                                new short[]{655, 700},
                                new short[]{46, 659},
                                new short[]{88, 659},
                                new short[]{130, 659},
                                new short[]{172, 659},
                                new short[]{214, 659},
                                new short[]{256, 659},
                                new short[]{298, 659},
                                new short[]{340, 659},
                                new short[]{382, 659},
                                new short[]{424, 659},
                                new short[]{466, 659},
                                new short[]{508, 659},
                                new short[]{550, 659},
                                new short[]{592, 659},
                                new short[]{634, 659},
                                new short[]{67, 617},
                                new short[]{109, 617},
                                new short[]{151, 617},
                                new short[]{193, 617},
                                new short[]{235, 617},
                                new short[]{277, 617},
                                new short[]{319, 617},
                                new short[]{361, 617},
                                new short[]{403, 617},
                                new short[]{445, 617},
                                new short[]{487, 617},
                                new short[]{529, 617},
                                new short[]{571, 617},
                                new short[]{613, 617},
                                new short[]{88, 576},
                                new short[]{130, 576},
                                new short[]{172, 576},
                                new short[]{214, 576},
                                new short[]{256, 576},
                                new short[]{298, 576},
                                new short[]{340, 576},
                                new short[]{382, 576},
                                new short[]{424, 576},
                                new short[]{466, 576},
                                new short[]{508, 576},
                                new short[]{550, 576},
                                new short[]{592, 576},
                                new short[]{109, 534},
                                new short[]{151, 534},
                                new short[]{193, 534},
                                new short[]{235, 534},
                                new short[]{277, 534},
                                new short[]{319, 534},
                                new short[]{361, 534},
                                new short[]{403, 534},
                                new short[]{445, 534},
                                new short[]{487, 534},
                                new short[]{529, 534},
                                new short[]{571, 534},
                                new short[]{130, 493},
                                new short[]{172, 493},
                                new short[]{214, 493},
                                new short[]{256, 493},
                                new short[]{298, 493},
                                new short[]{340, 493},
                                new short[]{382, 493},
                                new short[]{424, 493},
                                new short[]{466, 493},
                                new short[]{508, 493},
                                new short[]{550, 493},
                                new short[]{151, 452},
                                new short[]{193, 452},
                                new short[]{235, 452},
                                new short[]{277, 452},
                                new short[]{319, 452},
                                new short[]{361, 452},
                                new short[]{403, 452},
                                new short[]{445, 452},
                                new short[]{487, 452},
                                new short[]{529, 452},
                                new short[]{172, 410},
                                new short[]{214, 410},
                                new short[]{256, 410},
                                new short[]{298, 410},
                                new short[]{340, 410},
                                new short[]{382, 410},
                                new short[]{424, 410},
                                new short[]{466, 410},
                                new short[]{508, 410}
                        },
                        new short[][]{
                                new short[]{168,	1056},
                                new short[]{223,	1056},
                                new short[]{278,	1056},
                                new short[]{333,	1056},
                                new short[]{388,	1056},
                                new short[]{443,	1056},
                                new short[]{498,	1056},
                                new short[]{141,	1003},
                                new short[]{196,	1003},
                                new short[]{251,	1003},
                                new short[]{306,	1003},
                                new short[]{361,	1003},
                                new short[]{416,	1003},
                                new short[]{471,	1003},
                                new short[]{526,	1003},
                                new short[]{113,	949},
                                new short[]{168,	949},
                                new short[]{223,	949},
                                new short[]{278,	949},
                                new short[]{333,	949},
                                new short[]{388,	949},
                                new short[]{443,	949},
                                new short[]{498,	949},
                                new short[]{553,	949},
                                new short[]{86,	895},
                                new short[]{141,	895},
                                new short[]{196,	895},
                                new short[]{251,	895},
                                new short[]{306,	895},
                                new short[]{361,	895},
                                new short[]{416,	895},
                                new short[]{471,	895},
                                new short[]{526,	895},
                                new short[]{581,	895},
                                new short[]{58,	841},
                                new short[]{113,	841},
                                new short[]{168,	841},
                                new short[]{223,	841},
                                new short[]{278,	841},
                                new short[]{333,	841},
                                new short[]{388,	841},
                                new short[]{443,	841},
                                new short[]{498,	841},
                                new short[]{553,	841},
                                new short[]{608,	841},
                                new short[]{31,	787},
                                new short[]{86,	787},
                                new short[]{141,	787},
                                new short[]{196,	787},
                                new short[]{251,	787},
                                new short[]{306,	787},
                                new short[]{361,	787},
                                new short[]{416,	787},
                                new short[]{471,	787},
                                new short[]{526,	787},
                                new short[]{581,	787},
                                new short[]{636,	787},
                                new short[]{3,	733},
                                new short[]{58,	733},
                                new short[]{113,	733},
                                new short[]{168,	733},
                                new short[]{223,	733},
                                new short[]{278,	733},
                                new short[]{333,	733},
                                new short[]{388,	733},
                                new short[]{443,	733},
                                new short[]{498,	733},
                                new short[]{553,	733},
                                new short[]{608,	733},
                                new short[]{663,	733},
                                new short[]{31,	679},
                                new short[]{86,	679},
                                new short[]{141,	679},
                                new short[]{196,	679},
                                new short[]{251,	679},
                                new short[]{306,	679},
                                new short[]{361,	679},
                                new short[]{416,	679},
                                new short[]{471,	679},
                                new short[]{526,	679},
                                new short[]{581,	679},
                                new short[]{636,	679},
                                new short[]{58,	626},
                                new short[]{113,	626},
                                new short[]{168,	626},
                                new short[]{223,	626},
                                new short[]{278,	626},
                                new short[]{333,	626},
                                new short[]{388,	626},
                                new short[]{443,	626},
                                new short[]{498,	626},
                                new short[]{553,	626},
                                new short[]{608,	626},
                                new short[]{86,	572},
                                new short[]{141,	572},
                                new short[]{196,	572},
                                new short[]{251,	572},
                                new short[]{306,	572},
                                new short[]{361,	572},
                                new short[]{416,	572},
                                new short[]{471,	572},
                                new short[]{526,	572},
                                new short[]{581,	572},
                                new short[]{113,	518},
                                new short[]{168,	518},
                                new short[]{223,	518},
                                new short[]{278,	518},
                                new short[]{333,	518},
                                new short[]{388,	518},
                                new short[]{443,	518},
                                new short[]{498,	518},
                                new short[]{553,	518},
                                new short[]{141,	464},
                                new short[]{196,	464},
                                new short[]{251,	464},
                                new short[]{306,	464},
                                new short[]{361,	464},
                                new short[]{416,	464},
                                new short[]{471,	464},
                                new short[]{526,	464},
                                new short[]{168,	410},
                                new short[]{223,	410},
                                new short[]{278,	410},
                                new short[]{333,	410},
                                new short[]{388,	410},
                                new short[]{443,	410},
                                new short[]{498,	410}
                        },
                        new short[][]{
                                new short[]{161,	1026},
                                new short[]{241,	1026},
                                new short[]{321,	1026},
                                new short[]{401,	1026},
                                new short[]{481,	1026},
                                new short[]{121,	949},
                                new short[]{201,	949},
                                new short[]{281,	949},
                                new short[]{361,	949},
                                new short[]{441,	949},
                                new short[]{521,	949},
                                new short[]{81,	872},
                                new short[]{161,	872},
                                new short[]{241,	872},
                                new short[]{321,	872},
                                new short[]{401,	872},
                                new short[]{481,	872},
                                new short[]{561,	872},
                                new short[]{41,	795},
                                new short[]{121,	795},
                                new short[]{201,	795},
                                new short[]{281,	795},
                                new short[]{361,	795},
                                new short[]{441,	795},
                                new short[]{521,	795},
                                new short[]{601,	795},
                                new short[]{1,	718},
                                new short[]{81,	718},
                                new short[]{161,	718},
                                new short[]{241,	718},
                                new short[]{321,	718},
                                new short[]{401,	718},
                                new short[]{481,	718},
                                new short[]{561,	718},
                                new short[]{641,	718},
                                new short[]{41,	641},
                                new short[]{121,	641},
                                new short[]{201,	641},
                                new short[]{281,	641},
                                new short[]{361,	641},
                                new short[]{441,	641},
                                new short[]{521,	641},
                                new short[]{601,	641},
                                new short[]{81,	564},
                                new short[]{161,	564},
                                new short[]{241,	564},
                                new short[]{321,	564},
                                new short[]{401,	564},
                                new short[]{481,	564},
                                new short[]{561,	564},
                                new short[]{121,	487},
                                new short[]{201,	487},
                                new short[]{281,	487},
                                new short[]{361,	487},
                                new short[]{441,	487},
                                new short[]{521,	487},
                                new short[]{161,	410},
                                new short[]{241,	410},
                                new short[]{321,	410},
                                new short[]{401,	410},
                                new short[]{481,	410},
                        },
                        new short[][]{
                                new short[]{1,	1057},
                                new short[]{73,	1057},
                                new short[]{145,	1057},
                                new short[]{217,	1057},
                                new short[]{289,	1057},
                                new short[]{361,	1057},
                                new short[]{433,	1057},
                                new short[]{505,	1057},
                                new short[]{577,	1057},
                                new short[]{649,	1057},
                                new short[]{1,	985},
                                new short[]{73,	985},
                                new short[]{145,	985},
                                new short[]{217,	985},
                                new short[]{289,	985},
                                new short[]{361,	985},
                                new short[]{433,	985},
                                new short[]{505,	985},
                                new short[]{577,	985},
                                new short[]{649,	985},
                                new short[]{1,	913},
                                new short[]{73,	913},
                                new short[]{145,	913},
                                new short[]{217,	913},
                                new short[]{289,	913},
                                new short[]{361,	913},
                                new short[]{433,	913},
                                new short[]{505,	913},
                                new short[]{577,	913},
                                new short[]{649,	913},
                                new short[]{1,	841},
                                new short[]{73,	841},
                                new short[]{145,	841},
                                new short[]{217,	841},
                                new short[]{289,	841},
                                new short[]{361,	841},
                                new short[]{433,	841},
                                new short[]{505,	841},
                                new short[]{577,	841},
                                new short[]{649,	841},
                                new short[]{1,	769},
                                new short[]{73,	769},
                                new short[]{145,	769},
                                new short[]{217,	769},
                                new short[]{289,	769},
                                new short[]{361,	769},
                                new short[]{433,	769},
                                new short[]{505,	769},
                                new short[]{577,	769},
                                new short[]{649,	769},
                                new short[]{1,	697},
                                new short[]{73,	697},
                                new short[]{145,	697},
                                new short[]{217,	697},
                                new short[]{289,	697},
                                new short[]{361,	697},
                                new short[]{433,	697},
                                new short[]{505,	697},
                                new short[]{577,	697},
                                new short[]{649,	697},
                                new short[]{1,	625},
                                new short[]{73,	625},
                                new short[]{145,	625},
                                new short[]{217,	625},
                                new short[]{289,	625},
                                new short[]{361,	625},
                                new short[]{433,	625},
                                new short[]{505,	625},
                                new short[]{577,	625},
                                new short[]{649,	625},
                                new short[]{1,	553},
                                new short[]{73,	553},
                                new short[]{145,	553},
                                new short[]{217,	553},
                                new short[]{289,	553},
                                new short[]{361,	553},
                                new short[]{433,	553},
                                new short[]{505,	553},
                                new short[]{577,	553},
                                new short[]{649,	553},
                                new short[]{1,	481},
                                new short[]{73,	481},
                                new short[]{145,	481},
                                new short[]{217,	481},
                                new short[]{289,	481},
                                new short[]{361,	481},
                                new short[]{433,	481},
                                new short[]{505,	481},
                                new short[]{577,	481},
                                new short[]{649,	481},
                                new short[]{1,	409},
                                new short[]{73,	409},
                                new short[]{145,	409},
                                new short[]{217,	409},
                                new short[]{289,	409},
                                new short[]{361,	409},
                                new short[]{433,	409},
                                new short[]{505,	409},
                                new short[]{577,	409},
                                new short[]{649,	409}
                        },
                        new short[][]{
                                new short[]{1,	1081},
                                new short[]{49,	1081},
                                new short[]{97,	1081},
                                new short[]{145,	1081},
                                new short[]{193,	1081},
                                new short[]{241,	1081},
                                new short[]{289,	1081},
                                new short[]{337,	1081},
                                new short[]{385,	1081},
                                new short[]{433,	1081},
                                new short[]{481,	1081},
                                new short[]{529,	1081},
                                new short[]{577,	1081},
                                new short[]{625,	1081},
                                new short[]{673,	1081},
                                new short[]{1,	1033},
                                new short[]{49,	1033},
                                new short[]{97,	1033},
                                new short[]{145,	1033},
                                new short[]{193,	1033},
                                new short[]{241,	1033},
                                new short[]{289,	1033},
                                new short[]{337,	1033},
                                new short[]{385,	1033},
                                new short[]{433,	1033},
                                new short[]{481,	1033},
                                new short[]{529,	1033},
                                new short[]{577,	1033},
                                new short[]{625,	1033},
                                new short[]{673,	1033},
                                new short[]{1,	985},
                                new short[]{49,	985},
                                new short[]{97,	985},
                                new short[]{145,	985},
                                new short[]{193,	985},
                                new short[]{241,	985},
                                new short[]{289,	985},
                                new short[]{337,	985},
                                new short[]{385,	985},
                                new short[]{433,	985},
                                new short[]{481,	985},
                                new short[]{529,	985},
                                new short[]{577,	985},
                                new short[]{625,	985},
                                new short[]{673,	985},
                                new short[]{1,	937},
                                new short[]{49,	937},
                                new short[]{97,	937},
                                new short[]{145,	937},
                                new short[]{193,	937},
                                new short[]{241,	937},
                                new short[]{289,	937},
                                new short[]{337,	937},
                                new short[]{385,	937},
                                new short[]{433,	937},
                                new short[]{481,	937},
                                new short[]{529,	937},
                                new short[]{577,	937},
                                new short[]{625,	937},
                                new short[]{673,	937},
                                new short[]{1,	889},
                                new short[]{49,	889},
                                new short[]{97,	889},
                                new short[]{145,	889},
                                new short[]{193,	889},
                                new short[]{241,	889},
                                new short[]{289,	889},
                                new short[]{337,	889},
                                new short[]{385,	889},
                                new short[]{433,	889},
                                new short[]{481,	889},
                                new short[]{529,	889},
                                new short[]{577,	889},
                                new short[]{625,	889},
                                new short[]{673,	889},
                                new short[]{1,	841},
                                new short[]{49,	841},
                                new short[]{97,	841},
                                new short[]{145,	841},
                                new short[]{193,	841},
                                new short[]{241,	841},
                                new short[]{289,	841},
                                new short[]{337,	841},
                                new short[]{385,	841},
                                new short[]{433,	841},
                                new short[]{481,	841},
                                new short[]{529,	841},
                                new short[]{577,	841},
                                new short[]{625,	841},
                                new short[]{673,	841},
                                new short[]{1,	793},
                                new short[]{49,	793},
                                new short[]{97,	793},
                                new short[]{145,	793},
                                new short[]{193,	793},
                                new short[]{241,	793},
                                new short[]{289,	793},
                                new short[]{337,	793},
                                new short[]{385,	793},
                                new short[]{433,	793},
                                new short[]{481,	793},
                                new short[]{529,	793},
                                new short[]{577,	793},
                                new short[]{625,	793},
                                new short[]{673,	793},
                                new short[]{1,	745},
                                new short[]{49,	745},
                                new short[]{97,	745},
                                new short[]{145,	745},
                                new short[]{193,	745},
                                new short[]{241,	745},
                                new short[]{289,	745},
                                new short[]{337,	745},
                                new short[]{385,	745},
                                new short[]{433,	745},
                                new short[]{481,	745},
                                new short[]{529,	745},
                                new short[]{577,	745},
                                new short[]{625,	745},
                                new short[]{673,	745},
                                new short[]{1,	697},
                                new short[]{49,	697},
                                new short[]{97,	697},
                                new short[]{145,	697},
                                new short[]{193,	697},
                                new short[]{241,	697},
                                new short[]{289,	697},
                                new short[]{337,	697},
                                new short[]{385,	697},
                                new short[]{433,	697},
                                new short[]{481,	697},
                                new short[]{529,	697},
                                new short[]{577,	697},
                                new short[]{625,	697},
                                new short[]{673,	697},
                                new short[]{1,	649},
                                new short[]{49,	649},
                                new short[]{97,	649},
                                new short[]{145,	649},
                                new short[]{193,	649},
                                new short[]{241,	649},
                                new short[]{289,	649},
                                new short[]{337,	649},
                                new short[]{385,	649},
                                new short[]{433,	649},
                                new short[]{481,	649},
                                new short[]{529,	649},
                                new short[]{577,	649},
                                new short[]{625,	649},
                                new short[]{673,	649},
                                new short[]{1,	601},
                                new short[]{49,	601},
                                new short[]{97,	601},
                                new short[]{145,	601},
                                new short[]{193,	601},
                                new short[]{241,	601},
                                new short[]{289,	601},
                                new short[]{337,	601},
                                new short[]{385,	601},
                                new short[]{433,	601},
                                new short[]{481,	601},
                                new short[]{529,	601},
                                new short[]{577,	601},
                                new short[]{625,	601},
                                new short[]{673,	601},
                                new short[]{1,	553},
                                new short[]{49,	553},
                                new short[]{97,	553},
                                new short[]{145,	553},
                                new short[]{193,	553},
                                new short[]{241,	553},
                                new short[]{289,	553},
                                new short[]{337,	553},
                                new short[]{385,	553},
                                new short[]{433,	553},
                                new short[]{481,	553},
                                new short[]{529,	553},
                                new short[]{577,	553},
                                new short[]{625,	553},
                                new short[]{673,	553},
                                new short[]{1,	505},
                                new short[]{49,	505},
                                new short[]{97,	505},
                                new short[]{145,	505},
                                new short[]{193,	505},
                                new short[]{241,	505},
                                new short[]{289,	505},
                                new short[]{337,	505},
                                new short[]{385,	505},
                                new short[]{433,	505},
                                new short[]{481,	505},
                                new short[]{529,	505},
                                new short[]{577,	505},
                                new short[]{625,	505},
                                new short[]{673,	505},
                                new short[]{1,	457},
                                new short[]{49,	457},
                                new short[]{97,	457},
                                new short[]{145,	457},
                                new short[]{193,	457},
                                new short[]{241,	457},
                                new short[]{289,	457},
                                new short[]{337,	457},
                                new short[]{385,	457},
                                new short[]{433,	457},
                                new short[]{481,	457},
                                new short[]{529,	457},
                                new short[]{577,	457},
                                new short[]{625,	457},
                                new short[]{673,	457},
                                new short[]{1,	409},
                                new short[]{49,	409},
                                new short[]{97,	409},
                                new short[]{145,	409},
                                new short[]{193,	409},
                                new short[]{241,	409},
                                new short[]{289,	409},
                                new short[]{337,	409},
                                new short[]{385,	409},
                                new short[]{433,	409},
                                new short[]{481,	409},
                                new short[]{529,	409},
                                new short[]{577,	409},
                                new short[]{625,	409},
                                new short[]{673,	409}
                        },
                        new short[][]{
                                new short[]{1,1093},
                                new short[]{37,1093},
                                new short[]{73,1093},
                                new short[]{109,1093},
                                new short[]{145,1093},
                                new short[]{181,1093},
                                new short[]{217,1093},
                                new short[]{253,1093},
                                new short[]{289,1093},
                                new short[]{325,1093},
                                new short[]{361,1093},
                                new short[]{397,1093},
                                new short[]{433,1093},
                                new short[]{469,1093},
                                new short[]{505,1093},
                                new short[]{541,1093},
                                new short[]{577,1093},
                                new short[]{613,1093},
                                new short[]{649,1093},
                                new short[]{685,1093},
                                new short[]{1,1057},
                                new short[]{37,1057},
                                new short[]{73,1057},
                                new short[]{109,1057},
                                new short[]{145,1057},
                                new short[]{181,1057},
                                new short[]{217,1057},
                                new short[]{253,1057},
                                new short[]{289,1057},
                                new short[]{325,1057},
                                new short[]{361,1057},
                                new short[]{397,1057},
                                new short[]{433,1057},
                                new short[]{469,1057},
                                new short[]{505,1057},
                                new short[]{541,1057},
                                new short[]{577,1057},
                                new short[]{613,1057},
                                new short[]{649,1057},
                                new short[]{685,1057},
                                new short[]{1,1021},
                                new short[]{37,1021},
                                new short[]{73,1021},
                                new short[]{109,1021},
                                new short[]{145,1021},
                                new short[]{181,1021},
                                new short[]{217,1021},
                                new short[]{253,1021},
                                new short[]{289,1021},
                                new short[]{325,1021},
                                new short[]{361,1021},
                                new short[]{397,1021},
                                new short[]{433,1021},
                                new short[]{469,1021},
                                new short[]{505,1021},
                                new short[]{541,1021},
                                new short[]{577,1021},
                                new short[]{613,1021},
                                new short[]{649,1021},
                                new short[]{685,1021},
                                new short[]{1,985},
                                new short[]{37,985},
                                new short[]{73,985},
                                new short[]{109,985},
                                new short[]{145,985},
                                new short[]{181,985},
                                new short[]{217,985},
                                new short[]{253,985},
                                new short[]{289,985},
                                new short[]{325,985},
                                new short[]{361,985},
                                new short[]{397,985},
                                new short[]{433,985},
                                new short[]{469,985},
                                new short[]{505,985},
                                new short[]{541,985},
                                new short[]{577,985},
                                new short[]{613,985},
                                new short[]{649,985},
                                new short[]{685,985},
                                new short[]{1,949},
                                new short[]{37,949},
                                new short[]{73,949},
                                new short[]{109,949},
                                new short[]{145,949},
                                new short[]{181,949},
                                new short[]{217,949},
                                new short[]{253,949},
                                new short[]{289,949},
                                new short[]{325,949},
                                new short[]{361,949},
                                new short[]{397,949},
                                new short[]{433,949},
                                new short[]{469,949},
                                new short[]{505,949},
                                new short[]{541,949},
                                new short[]{577,949},
                                new short[]{613,949},
                                new short[]{649,949},
                                new short[]{685,949},
                                new short[]{1,913},
                                new short[]{37,913},
                                new short[]{73,913},
                                new short[]{109,913},
                                new short[]{145,913},
                                new short[]{181,913},
                                new short[]{217,913},
                                new short[]{253,913},
                                new short[]{289,913},
                                new short[]{325,913},
                                new short[]{361,913},
                                new short[]{397,913},
                                new short[]{433,913},
                                new short[]{469,913},
                                new short[]{505,913},
                                new short[]{541,913},
                                new short[]{577,913},
                                new short[]{613,913},
                                new short[]{649,913},
                                new short[]{685,913},
                                new short[]{1,877},
                                new short[]{37,877},
                                new short[]{73,877},
                                new short[]{109,877},
                                new short[]{145,877},
                                new short[]{181,877},
                                new short[]{217,877},
                                new short[]{253,877},
                                new short[]{289,877},
                                new short[]{325,877},
                                new short[]{361,877},
                                new short[]{397,877},
                                new short[]{433,877},
                                new short[]{469,877},
                                new short[]{505,877},
                                new short[]{541,877},
                                new short[]{577,877},
                                new short[]{613,877},
                                new short[]{649,877},
                                new short[]{685,877},
                                new short[]{1,841},
                                new short[]{37,841},
                                new short[]{73,841},
                                new short[]{109,841},
                                new short[]{145,841},
                                new short[]{181,841},
                                new short[]{217,841},
                                new short[]{253,841},
                                new short[]{289,841},
                                new short[]{325,841},
                                new short[]{361,841},
                                new short[]{397,841},
                                new short[]{433,841},
                                new short[]{469,841},
                                new short[]{505,841},
                                new short[]{541,841},
                                new short[]{577,841},
                                new short[]{613,841},
                                new short[]{649,841},
                                new short[]{685,841},
                                new short[]{1,805},
                                new short[]{37,805},
                                new short[]{73,805},
                                new short[]{109,805},
                                new short[]{145,805},
                                new short[]{181,805},
                                new short[]{217,805},
                                new short[]{253,805},
                                new short[]{289,805},
                                new short[]{325,805},
                                new short[]{361,805},
                                new short[]{397,805},
                                new short[]{433,805},
                                new short[]{469,805},
                                new short[]{505,805},
                                new short[]{541,805},
                                new short[]{577,805},
                                new short[]{613,805},
                                new short[]{649,805},
                                new short[]{685,805},
                                new short[]{1,769},
                                new short[]{37,769},
                                new short[]{73,769},
                                new short[]{109,769},
                                new short[]{145,769},
                                new short[]{181,769},
                                new short[]{217,769},
                                new short[]{253,769},
                                new short[]{289,769},
                                new short[]{325,769},
                                new short[]{361,769},
                                new short[]{397,769},
                                new short[]{433,769},
                                new short[]{469,769},
                                new short[]{505,769},
                                new short[]{541,769},
                                new short[]{577,769},
                                new short[]{613,769},
                                new short[]{649,769},
                                new short[]{685,769},
                                new short[]{1,733},
                                new short[]{37,733},
                                new short[]{73,733},
                                new short[]{109,733},
                                new short[]{145,733},
                                new short[]{181,733},
                                new short[]{217,733},
                                new short[]{253,733},
                                new short[]{289,733},
                                new short[]{325,733},
                                new short[]{361,733},
                                new short[]{397,733},
                                new short[]{433,733},
                                new short[]{469,733},
                                new short[]{505,733},
                                new short[]{541,733},
                                new short[]{577,733},
                                new short[]{613,733},
                                new short[]{649,733},
                                new short[]{685,733},
                                new short[]{1,697},
                                new short[]{37,697},
                                new short[]{73,697},
                                new short[]{109,697},
                                new short[]{145,697},
                                new short[]{181,697},
                                new short[]{217,697},
                                new short[]{253,697},
                                new short[]{289,697},
                                new short[]{325,697},
                                new short[]{361,697},
                                new short[]{397,697},
                                new short[]{433,697},
                                new short[]{469,697},
                                new short[]{505,697},
                                new short[]{541,697},
                                new short[]{577,697},
                                new short[]{613,697},
                                new short[]{649,697},
                                new short[]{685,697},
                                new short[]{1,661},
                                new short[]{37,661},
                                new short[]{73,661},
                                new short[]{109,661},
                                new short[]{145,661},
                                new short[]{181,661},
                                new short[]{217,661},
                                new short[]{253,661},
                                new short[]{289,661},
                                new short[]{325,661},
                                new short[]{361,661},
                                new short[]{397,661},
                                new short[]{433,661},
                                new short[]{469,661},
                                new short[]{505,661},
                                new short[]{541,661},
                                new short[]{577,661},
                                new short[]{613,661},
                                new short[]{649,661},
                                new short[]{685,661},
                                new short[]{1,625},
                                new short[]{37,625},
                                new short[]{73,625},
                                new short[]{109,625},
                                new short[]{145,625},
                                new short[]{181,625},
                                new short[]{217,625},
                                new short[]{253,625},
                                new short[]{289,625},
                                new short[]{325,625},
                                new short[]{361,625},
                                new short[]{397,625},
                                new short[]{433,625},
                                new short[]{469,625},
                                new short[]{505,625},
                                new short[]{541,625},
                                new short[]{577,625},
                                new short[]{613,625},
                                new short[]{649,625},
                                new short[]{685,625},
                                new short[]{1,589},
                                new short[]{37,589},
                                new short[]{73,589},
                                new short[]{109,589},
                                new short[]{145,589},
                                new short[]{181,589},
                                new short[]{217,589},
                                new short[]{253,589},
                                new short[]{289,589},
                                new short[]{325,589},
                                new short[]{361,589},
                                new short[]{397,589},
                                new short[]{433,589},
                                new short[]{469,589},
                                new short[]{505,589},
                                new short[]{541,589},
                                new short[]{577,589},
                                new short[]{613,589},
                                new short[]{649,589},
                                new short[]{685,589},
                                new short[]{1,553},
                                new short[]{37,553},
                                new short[]{73,553},
                                new short[]{109,553},
                                new short[]{145,553},
                                new short[]{181,553},
                                new short[]{217,553},
                                new short[]{253,553},
                                new short[]{289,553},
                                new short[]{325,553},
                                new short[]{361,553},
                                new short[]{397,553},
                                new short[]{433,553},
                                new short[]{469,553},
                                new short[]{505,553},
                                new short[]{541,553},
                                new short[]{577,553},
                                new short[]{613,553},
                                new short[]{649,553},
                                new short[]{685,553},
                                new short[]{1,517},
                                new short[]{37,517},
                                new short[]{73,517},
                                new short[]{109,517},
                                new short[]{145,517},
                                new short[]{181,517},
                                new short[]{217,517},
                                new short[]{253,517},
                                new short[]{289,517},
                                new short[]{325,517},
                                new short[]{361,517},
                                new short[]{397,517},
                                new short[]{433,517},
                                new short[]{469,517},
                                new short[]{505,517},
                                new short[]{541,517},
                                new short[]{577,517},
                                new short[]{613,517},
                                new short[]{649,517},
                                new short[]{685,517},
                                new short[]{1,481},
                                new short[]{37,481},
                                new short[]{73,481},
                                new short[]{109,481},
                                new short[]{145,481},
                                new short[]{181,481},
                                new short[]{217,481},
                                new short[]{253,481},
                                new short[]{289,481},
                                new short[]{325,481},
                                new short[]{361,481},
                                new short[]{397,481},
                                new short[]{433,481},
                                new short[]{469,481},
                                new short[]{505,481},
                                new short[]{541,481},
                                new short[]{577,481},
                                new short[]{613,481},
                                new short[]{649,481},
                                new short[]{685,481},
                                new short[]{1,445},
                                new short[]{37,445},
                                new short[]{73,445},
                                new short[]{109,445},
                                new short[]{145,445},
                                new short[]{181,445},
                                new short[]{217,445},
                                new short[]{253,445},
                                new short[]{289,445},
                                new short[]{325,445},
                                new short[]{361,445},
                                new short[]{397,445},
                                new short[]{433,445},
                                new short[]{469,445},
                                new short[]{505,445},
                                new short[]{541,445},
                                new short[]{577,445},
                                new short[]{613,445},
                                new short[]{649,445},
                                new short[]{685,445},
                                new short[]{1,409},
                                new short[]{37,409},
                                new short[]{73,409},
                                new short[]{109,409},
                                new short[]{145,409},
                                new short[]{181,409},
                                new short[]{217,409},
                                new short[]{253,409},
                                new short[]{289,409},
                                new short[]{325,409},
                                new short[]{361,409},
                                new short[]{397,409},
                                new short[]{433,409},
                                new short[]{469,409},
                                new short[]{505,409},
                                new short[]{541,409},
                                new short[]{577,409},
                                new short[]{613,409},
                                new short[]{649,409},
                                new short[]{685,409}}
                };
            }
            /**
             * Three triangular boards selected by its own Keys, which run Small, Medium, Large,
             * the reverse of the hexagon order in RegularBoardCollection. ColorsDown, ColorsUp,
             * VirusDown, VirusUp and marks must keep that order. Each instance builds 450 points,
             * 81 + 144 + 225.
             */
            public static class TriangleBoardCollection{
                /**
                 * Values follow the RegularBoardCollection pattern, prefix + kind + "Group" +
                 * field name, so ColorsDown[Keys.MediumTriangle] is
                 * "GameScreenBoardGroupMediumTriangleGroupColorsDown".
                 */
                public final String[] ColorsDown = new String[]{
                    "GameScreenBoardGroupSmallTriangleGroupColorsDown",
                    "GameScreenBoardGroupMediumTriangleGroupColorsDown",
                    "GameScreenBoardGroupLargeTriangleGroupColorsDown"
                };
                /**
                 * Differs from ColorsDown only in the last word, so each kind has a Down and an Up
                 * colour key; VirusDown and VirusUp give the same pair for Virus, four keys per
                 * kind.
                 */
                public final String[] ColorsUp = new String[]{
                        "GameScreenBoardGroupSmallTriangleGroupColorsUp",
                        "GameScreenBoardGroupMediumTriangleGroupColorsUp",
                        "GameScreenBoardGroupLargeTriangleGroupColorsUp"
                };
                /**
                 * Same three kinds in the same order, ending in "VirusDown".
                 */
                public final String[] VirusDown = new String[]{
                        "GameScreenBoardGroupSmallTriangleGroupVirusDown",
                        "GameScreenBoardGroupMediumTriangleGroupVirusDown",
                        "GameScreenBoardGroupLargeTriangleGroupVirusDown"
                };
                /**
                 * Up counterpart of VirusDown, entry for entry.
                 */
                public final String[] VirusUp = new String[]{
                        "GameScreenBoardGroupSmallTriangleGroupVirusUp",
                        "GameScreenBoardGroupMediumTriangleGroupVirusUp",
                        "GameScreenBoardGroupLargeTriangleGroupVirusUp"
                };
                /**
                 * One list per triangle kind, each a triangle of rows: the first row holds one
                 * point and every following row two more, so n rows give n * n points. Rows run
                 * from the single point with the largest y to the widest row at y 410 or 408, with
                 * x increasing within a row, and the row gap is twice the x step. Within a row, y
                 * alternates between the row value and one more, starting and ending on the row
                 * value, e.g. 970, 971, 970.
                 */
                public final short[][][] marks = new short[][][]{
                        new short[][]{
                                new short[]{322,1050},
                                new short[]{282,970},
                                new short[]{322,971},
                                new short[]{362,970},
                                new short[]{242,890},
                                new short[]{282,891},
                                new short[]{322,890},
                                new short[]{362,891},
                                new short[]{402,890},
                                new short[]{202,810},
                                new short[]{242,811},
                                new short[]{282,810},
                                new short[]{322,811},
                                new short[]{362,810},
                                new short[]{402,811},
                                new short[]{442,810},
                                new short[]{162,730},
                                new short[]{202,731},
                                new short[]{242,730},
                                new short[]{282,731},
                                new short[]{322,730},
                                new short[]{362,731},
                                new short[]{402,730},
                                new short[]{442,731},
                                new short[]{482,730},
                                new short[]{122,650},
                                new short[]{162,651},
                                new short[]{202,650},
                                new short[]{242,651},
                                new short[]{282,650},
                                new short[]{322,651},
                                new short[]{362,650},
                                new short[]{402,651},
                                new short[]{442,650},
                                new short[]{482,651},
                                new short[]{522,650},
                                new short[]{82,570},
                                new short[]{122,571},
                                new short[]{162,570},
                                new short[]{202,571},
                                new short[]{242,570},
                                new short[]{282,571},
                                new short[]{322,570},
                                new short[]{362,571},
                                new short[]{402,570},
                                new short[]{442,571},
                                new short[]{482,570},
                                new short[]{522,571},
                                new short[]{562,570},
                                new short[]{42,490},
                                new short[]{82,491},
                                new short[]{122,490},
                                new short[]{162,491},
                                new short[]{202,490},
                                new short[]{242,491},
                                new short[]{282,490},
                                new short[]{322,491},
                                new short[]{362,490},
                                new short[]{402,491},
                                new short[]{442,490},
                                new short[]{482,491},
                                new short[]{522,490},
                                new short[]{562,491},
                                new short[]{602,490},
                                new short[]{2,410},
                                new short[]{42,411},
                                new short[]{82,410},
                                new short[]{122,411},
                                new short[]{162,410},
                                new short[]{202,411},
                                new short[]{242,410},
                                new short[]{282,411},
                                new short[]{322,410},
                                new short[]{362,411},
                                new short[]{402,410},
                                new short[]{442,411},
                                new short[]{482,410},
                                new short[]{522,411},
                                new short[]{562,410},
                                new short[]{602,411},
                                new short[]{642,410}
                        },
                        new short[][]{
                                new short[]{332,1068},
                                new short[]{302,1008},
                                new short[]{332,1009},
                                new short[]{362,1008},
                                new short[]{272,948},
                                new short[]{302,949},
                                new short[]{332,948},
                                new short[]{362,949},
                                new short[]{392,948},
                                new short[]{242,888},
                                new short[]{272,889},
                                new short[]{302,888},
                                new short[]{332,889},
                                new short[]{362,888},
                                new short[]{392,889},
                                new short[]{422,888},
                                new short[]{212,828},
                                new short[]{242,829},
                                new short[]{272,828},
                                new short[]{302,829},
                                new short[]{332,828},
                                new short[]{362,829},
                                new short[]{392,828},
                                new short[]{422,829},
                                new short[]{452,828},
                                new short[]{182,768},
                                new short[]{212,769},
                                new short[]{242,768},
                                new short[]{272,769},
                                new short[]{302,768},
                                new short[]{332,769},
                                new short[]{362,768},
                                new short[]{392,769},
                                new short[]{422,768},
                                new short[]{452,769},
                                new short[]{482,768},
                                new short[]{152,708},
                                new short[]{182,709},
                                new short[]{212,708},
                                new short[]{242,709},
                                new short[]{272,708},
                                new short[]{302,709},
                                new short[]{332,708},
                                new short[]{362,709},
                                new short[]{392,708},
                                new short[]{422,709},
                                new short[]{452,708},
                                new short[]{482,709},
                                new short[]{512,708},
                                new short[]{122,648},
                                new short[]{152,649},
                                new short[]{182,648},
                                new short[]{212,649},
                                new short[]{242,648},
                                new short[]{272,649},
                                new short[]{302,648},
                                new short[]{332,649},
                                new short[]{362,648},
                                new short[]{392,649},
                                new short[]{422,648},
                                new short[]{452,649},
                                new short[]{482,648},
                                new short[]{512,649},
                                new short[]{542,648},
                                new short[]{92,588},
                                new short[]{122,589},
                                new short[]{152,588},
                                new short[]{182,589},
                                new short[]{212,588},
                                new short[]{242,589},
                                new short[]{272,588},
                                new short[]{302,589},
                                new short[]{332,588},
                                new short[]{362,589},
                                new short[]{392,588},
                                new short[]{422,589},
                                new short[]{452,588},
                                new short[]{482,589},
                                new short[]{512,588},
                                new short[]{542,589},
                                new short[]{572,588},
                                new short[]{62,528},
                                new short[]{92,529},
                                new short[]{122,528},
                                new short[]{152,529},
                                new short[]{182,528},
                                new short[]{212,529},
                                new short[]{242,528},
                                new short[]{272,529},
                                new short[]{302,528},
                                new short[]{332,529},
                                new short[]{362,528},
                                new short[]{392,529},
                                new short[]{422,528},
                                new short[]{452,529},
                                new short[]{482,528},
                                new short[]{512,529},
                                new short[]{542,528},
                                new short[]{572,529},
                                new short[]{602,528},
                                new short[]{32,468},
                                new short[]{62,469},
                                new short[]{92,468},
                                new short[]{122,469},
                                new short[]{152,468},
                                new short[]{182,469},
                                new short[]{212,468},
                                new short[]{242,469},
                                new short[]{272,468},
                                new short[]{302,469},
                                new short[]{332,468},
                                new short[]{362,469},
                                new short[]{392,468},
                                new short[]{422,469},
                                new short[]{452,468},
                                new short[]{482,469},
                                new short[]{512,468},
                                new short[]{542,469},
                                new short[]{572,468},
                                new short[]{602,469},
                                new short[]{632,468},
                                new short[]{2,408},
                                new short[]{32,409},
                                new short[]{62,408},
                                new short[]{92,409},
                                new short[]{122,408},
                                new short[]{152,409},
                                new short[]{182,408},
                                new short[]{212,409},
                                new short[]{242,408},
                                new short[]{272,409},
                                new short[]{302,408},
                                new short[]{332,409},
                                new short[]{362,408},
                                new short[]{392,409},
                                new short[]{422,408},
                                new short[]{452,409},
                                new short[]{482,408},
                                new short[]{512,409},
                                new short[]{542,408},
                                new short[]{572,409},
                                new short[]{602,408},
                                new short[]{632,409},
                                new short[]{662,408}
                        },
                        new short[][]{
                                new short[]{338,1080},
                                new short[]{314,1032},
                                new short[]{338,1033},
                                new short[]{362,1032},
                                new short[]{290,984},
                                new short[]{314,985},
                                new short[]{338,984},
                                new short[]{362,985},
                                new short[]{386,984},
                                new short[]{266,936},
                                new short[]{290,937},
                                new short[]{314,936},
                                new short[]{338,937},
                                new short[]{362,936},
                                new short[]{386,937},
                                new short[]{410,936},
                                new short[]{242,888},
                                new short[]{266,889},
                                new short[]{290,888},
                                new short[]{314,889},
                                new short[]{338,888},
                                new short[]{362,889},
                                new short[]{386,888},
                                new short[]{410,889},
                                new short[]{434,888},
                                new short[]{218,840},
                                new short[]{242,841},
                                new short[]{266,840},
                                new short[]{290,841},
                                new short[]{314,840},
                                new short[]{338,841},
                                new short[]{362,840},
                                new short[]{386,841},
                                new short[]{410,840},
                                new short[]{434,841},
                                new short[]{458,840},
                                new short[]{194,792},
                                new short[]{218,793},
                                new short[]{242,792},
                                new short[]{266,793},
                                new short[]{290,792},
                                new short[]{314,793},
                                new short[]{338,792},
                                new short[]{362,793},
                                new short[]{386,792},
                                new short[]{410,793},
                                new short[]{434,792},
                                new short[]{458,793},
                                new short[]{482,792},
                                new short[]{170,744},
                                new short[]{194,745},
                                new short[]{218,744},
                                new short[]{242,745},
                                new short[]{266,744},
                                new short[]{290,745},
                                new short[]{314,744},
                                new short[]{338,745},
                                new short[]{362,744},
                                new short[]{386,745},
                                new short[]{410,744},
                                new short[]{434,745},
                                new short[]{458,744},
                                new short[]{482,745},
                                new short[]{506,744},
                                new short[]{146,696},
                                new short[]{170,697},
                                new short[]{194,696},
                                new short[]{218,697},
                                new short[]{242,696},
                                new short[]{266,697},
                                new short[]{290,696},
                                new short[]{314,697},
                                new short[]{338,696},
                                new short[]{362,697},
                                new short[]{386,696},
                                new short[]{410,697},
                                new short[]{434,696},
                                new short[]{458,697},
                                new short[]{482,696},
                                new short[]{506,697},
                                new short[]{530,696},
                                new short[]{122,648},
                                new short[]{146,649},
                                new short[]{170,648},
                                new short[]{194,649},
                                new short[]{218,648},
                                new short[]{242,649},
                                new short[]{266,648},
                                new short[]{290,649},
                                new short[]{314,648},
                                new short[]{338,649},
                                new short[]{362,648},
                                new short[]{386,649},
                                new short[]{410,648},
                                new short[]{434,649},
                                new short[]{458,648},
                                new short[]{482,649},
                                new short[]{506,648},
                                new short[]{530,649},
                                new short[]{554,648},
                                new short[]{98,600},
                                new short[]{122,601},
                                new short[]{146,600},
                                new short[]{170,601},
                                new short[]{194,600},
                                new short[]{218,601},
                                new short[]{242,600},
                                new short[]{266,601},
                                new short[]{290,600},
                                new short[]{314,601},
                                new short[]{338,600},
                                new short[]{362,601},
                                new short[]{386,600},
                                new short[]{410,601},
                                new short[]{434,600},
                                new short[]{458,601},
                                new short[]{482,600},
                                new short[]{506,601},
                                new short[]{530,600},
                                new short[]{554,601},
                                new short[]{578,600},
                                new short[]{74,552},
                                new short[]{98,553},
                                new short[]{122,552},
                                new short[]{146,553},
                                new short[]{170,552},
                                new short[]{194,553},
                                new short[]{218,552},
                                new short[]{242,553},
                                new short[]{266,552},
                                new short[]{290,553},
                                new short[]{314,552},
                                new short[]{338,553},
                                new short[]{362,552},
                                new short[]{386,553},
                                new short[]{410,552},
                                new short[]{434,553},
                                new short[]{458,552},
                                new short[]{482,553},
                                new short[]{506,552},
                                new short[]{530,553},
                                new short[]{554,552},
                                new short[]{578,553},
                                new short[]{602,552},
                                new short[]{50,504},
                                new short[]{74,505},
                                new short[]{98,504},
                                new short[]{122,505},
                                new short[]{146,504},
                                new short[]{170,505},
                                new short[]{194,504},
                                new short[]{218,505},
                                new short[]{242,504},
                                new short[]{266,505},
                                new short[]{290,504},
                                new short[]{314,505},
                                new short[]{338,504},
                                new short[]{362,505},
                                new short[]{386,504},
                                new short[]{410,505},
                                new short[]{434,504},
                                new short[]{458,505},
                                new short[]{482,504},
                                new short[]{506,505},
                                new short[]{530,504},
                                new short[]{554,505},
                                new short[]{578,504},
                                new short[]{602,505},
                                new short[]{626,504},
                                new short[]{26,456},
                                new short[]{50,457},
                                new short[]{74,456},
                                new short[]{98,457},
                                new short[]{122,456},
                                new short[]{146,457},
                                new short[]{170,456},
                                new short[]{194,457},
                                new short[]{218,456},
                                new short[]{242,457},
                                new short[]{266,456},
                                new short[]{290,457},
                                new short[]{314,456},
                                new short[]{338,457},
                                new short[]{362,456},
                                new short[]{386,457},
                                new short[]{410,456},
                                new short[]{434,457},
                                new short[]{458,456},
                                new short[]{482,457},
                                new short[]{506,456},
                                new short[]{530,457},
                                new short[]{554,456},
                                new short[]{578,457},
                                new short[]{602,456},
                                new short[]{626,457},
                                new short[]{650,456},
                                new short[]{2,408},
                                new short[]{26,409},
                                new short[]{50,408},
                                new short[]{74,409},
                                new short[]{98,408},
                                new short[]{122,409},
                                new short[]{146,408},
                                new short[]{170,409},
                                new short[]{194,408},
                                new short[]{218,409},
                                new short[]{242,408},
                                new short[]{266,409},
                                new short[]{290,408},
                                new short[]{314,409},
                                new short[]{338,408},
                                new short[]{362,409},
                                new short[]{386,408},
                                new short[]{410,409},
                                new short[]{434,408},
                                new short[]{458,409},
                                new short[]{482,408},
                                new short[]{506,409},
                                new short[]{530,408},
                                new short[]{554,409},
                                new short[]{578,408},
                                new short[]{602,409},
                                new short[]{626,408},
                                new short[]{650,409},
                                new short[]{674,408}
                        }
                };
                /**
                 * Declared after the arrays it indexes, which Java allows because member order in
                 * a class does not matter. Values 0 to 2 index all five arrays above.
                 */
                public static class Keys{
                    /**
                     * marks[0] has 9 rows and 81 points, with an x step of 40 and a row gap of 80.
                     * The apex {322, 1050} sits above the middle of the last row, which runs from
                     * x 2 to 642 at y 410; 2 + 8 * 40 = 322.
                     */
                    public static final int SmallTriangle = 0;
                    /**
                     * marks[1] has 12 rows and 144 points, with an x step of 30 and a row gap of
                     * 60. The apex is {332, 1068} and the last row lies at y 408 from x 2 to 662;
                     * 2 + 11 * 30 = 332 gives the apex x.
                     */
                    public static final int MediumTriangle = 1;
                    /**
                     * marks[2] has 15 rows and 225 points, with an x step of 24 and a row gap of
                     * 48. The apex is {338, 1080}; the last row lies at y 408 from x 2 to 674 and
                     * holds 29 points, 2 * 15 - 1. As with the hexagons, the Large kind has the
                     * most points and the finest spacing.
                     */
                    public static final int LargeTriangle = 2;
                }
            }
        }
        /**
         * Six letter buttons A to F plus a Disabled key. Disabled sits between DButton and EButton
         * only because the fields are listed alphabetically.
         */
        public static class SixButtonsGroup{
            /**
             * The value is "GameScreenSixButtonsGroup" plus the field name; the other letter
             * buttons repeat this form.
             */
            public static final String AButton = "GameScreenSixButtonsGroupAButton";
            public static final String BButton = "GameScreenSixButtonsGroupBButton";
            public static final String CButton = "GameScreenSixButtonsGroupCButton";
            public static final String DButton = "GameScreenSixButtonsGroupDButton";
            /**
             * "DButton" sorts before "Disabled" because uppercase 'B' precedes 'i', and "Disabled"
             * before "EButton".
             */
            public static final String Disabled = "GameScreenSixButtonsGroupDisabled";
            public static final String EButton = "GameScreenSixButtonsGroupEButton";
            /**
             * The last letter of this group; FiveButtonsGroup stops at E and SevenButtonsGroup
             * goes on to G.
             */
            public static final String FButton = "GameScreenSixButtonsGroupFButton";
        }
        /**
         * Two keys with prefix "GameScreenLimitMarkGroup". The static pair LimitMark at the bottom
         * of Constans shares part of the name, but nothing in this file ties them together.
         */
        public static class LimitMarkGroup{
            /**
             * Same field name as several other Background keys, told apart by this group's prefix.
             */
            public static final String Background = "GameScreenLimitMarkGroupBackground";
            /**
             * The second and last key of the group.
             */
            public static final String LimitNumber = "GameScreenLimitMarkGroupLimitNumber";
        }
        /**
         * Same shape as SixButtonsGroup without FButton: letters A to E plus Disabled, six keys.
         */
        public static class FiveButtonsGroup{
            /**
             * Same field name as SixButtonsGroup.AButton; only the count word in the prefix
             * differs.
             */
            public static final String AButton = "GameScreenFiveButtonsGroupAButton";
            public static final String BButton = "GameScreenFiveButtonsGroupBButton";
            public static final String CButton = "GameScreenFiveButtonsGroupCButton";
            public static final String DButton = "GameScreenFiveButtonsGroupDButton";
            /**
             * Placed between DButton and EButton by alphabetical order, as in the other button
             * groups.
             */
            public static final String Disabled = "GameScreenFiveButtonsGroupDisabled";
            /**
             * The last letter in this group.
             */
            public static final String EButton = "GameScreenFiveButtonsGroupEButton";
        }
        /**
         * Letters A to G plus Disabled, eight keys. The three button groups differ only in how
         * many letters they hold and in the count word of their prefix.
         */
        public static class SevenButtonsGroup{
            /**
             * The value is "GameScreenSevenButtonsGroup" plus the field name.
             */
            public static final String AButton = "GameScreenSevenButtonsGroupAButton";
            public static final String BButton = "GameScreenSevenButtonsGroupBButton";
            public static final String CButton = "GameScreenSevenButtonsGroupCButton";
            public static final String DButton = "GameScreenSevenButtonsGroupDButton";
            /**
             * Sits between DButton and EButton by alphabetical order.
             */
            public static final String Disabled = "GameScreenSevenButtonsGroupDisabled";
            public static final String EButton = "GameScreenSevenButtonsGroupEButton";
            public static final String FButton = "GameScreenSevenButtonsGroupFButton";
            /**
             * The seventh letter, present only in this button group.
             */
            public static final String GButton = "GameScreenSevenButtonsGroupGButton";
        }
    }
    /**
     * Plain keys held directly on the class, four dialog groups with fixed keys, and
     * SimpleDialogsCollection for dialogs that share one set of parts. The prefix is "Dialogs",
     * with no "Screen".
     */
    public static class DialogsConstans{
        /**
         * The value follows the field name letter for letter, as every key here does.
         */
        public static final String BonusPoinsAdded = "DialogsBonusPoinsAdded";
        /**
         * Sorts after BonusPoinsAdded because 'n' precedes 'u'.
         */
        public static final String BoughtPointsAdded = "DialogsBoughtPointsAdded";
        /**
         * A key held directly on the class, with no group name.
         */
        public static final String ConnectionError = "DialogsConnectionError";
        /**
         * Ends in "Text", like PurchaseRestoredText and RestoringPurchasesText.
         */
        public static final String ExtraMovesAddedText = "DialogsExtraMovesAddedText";
        /**
         * A single-word field name after the prefix.
         */
        public static final String Loading = "DialogsLoading";
        /**
         * Uses the same words as RestoringPurchasesText in a different order, so the two values
         * are distinct.
         */
        public static final String PurchaseRestoredText = "DialogsPurchaseRestoredText";
        /**
         * See PurchaseRestoredText; MenuGroup.RestoreButton has a separate value under another
         * prefix.
         */
        public static final String RestoringPurchasesText = "DialogsRestoringPurchasesText";
        /**
         * The last plain dialog key alphabetically.
         */
        public static final String ToastBackground = "DialogsToastBackground";
        /**
         * Six keys with the prefix "DialogsInviteFriendsDialog". CloseButton, Frame and FrameText
         * share field names with the other dialog groups, and the prefix tells them apart.
         */
        public static class InviteFriendsDialog{
            /**
             * The only dialog key named Character; GameScreenConstans.VirusCharacter is a separate
             * key.
             */
            public static final String Character = "DialogsInviteFriendsDialogCharacter";
            /**
             * Every dialog group in this class has a CloseButton key of its own.
             */
            public static final String CloseButton = "DialogsInviteFriendsDialogCloseButton";
            /**
             * Paired with FrameText below.
             */
            public static final String Frame = "DialogsInviteFriendsDialogFrame";
            /**
             * Text counterpart of Frame.
             */
            public static final String FrameText = "DialogsInviteFriendsDialogFrameText";
            /**
             * Paired by name with InviteFriendsText.
             */
            public static final String InviteFriendsButton = "DialogsInviteFriendsDialogInviteFriendsButton";
            /**
             * Same field name as LevelCompleteGroup.InviteFriendsText, with a different prefix.
             */
            public static final String InviteFriendsText = "DialogsInviteFriendsDialogInviteFriendsText";
        }
        /**
         * Seven keys with the prefix "DialogsMoreMovesDialog"; it is the only dialog group with
         * Number keys.
         */
        public static class MoreMovesDialog{
            /**
             * Has a Number key and a Text key built on it: ButtonNumber and ButtonText.
             */
            public static final String Button = "DialogsMoreMovesDialogButton";
            /**
             * "ButtonNumber" sorts before "ButtonText" because 'N' precedes 'T'.
             */
            public static final String ButtonNumber = "DialogsMoreMovesDialogButtonNumber";
            /**
             * Text counterpart of Button.
             */
            public static final String ButtonText = "DialogsMoreMovesDialogButtonText";
            /**
             * This dialog's own close key.
             */
            public static final String CloseButton = "DialogsMoreMovesDialogCloseButton";
            /**
             * Paired with FrameText.
             */
            public static final String Frame = "DialogsMoreMovesDialogFrame";
            /**
             * Text counterpart of Frame.
             */
            public static final String FrameText = "DialogsMoreMovesDialogFrameText";
            /**
             * The last key of the group.
             */
            public static final String TotalPointsNumber = "DialogsMoreMovesDialogTotalPointsNumber";
        }
        /**
         * Three dialogs that have exactly the same parts, a frame, frame text, a button, button
         * text and a close button, held as five parallel 3-entry arrays indexed by Keys. Values
         * follow "Dialogs" + dialog name + "Dialog" + part, so the class name itself never appears
         * in them.
         */
        public static class SimpleDialogsCollection{
            /**
             * Indices 0 to 2 into all five arrays; a fourth dialog needs key 3 and a fourth entry
             * in every array at the same position.
             */
            public static class Keys{
                /**
                 * Frame[0] is "DialogsRateGameDialogFrame" and ButtonText[0] is
                 * "DialogsRateGameDialogButtonText".
                 */
                public static final int RateGame = 0;
                /**
                 * CloseButton[1] is "DialogsFacebookLikeDialogCloseButton".
                 */
                public static final int FacebookLike = 1;
                /**
                 * FrameText[2] is "DialogsTutorialDialogFrameText", distinct from the keys of
                 * TutorialScreenConstans because of the "Dialogs" prefix.
                 */
                public static final int Tutorial = 2;
            }
            /**
             * Frame keys in Keys order. InviteFriendsDialog, MoreMovesDialog, SettingsDialog and
             * BuyCoinsDialog each hold a single Frame constant instead.
             */
            public final String[] Frame = new String[]{
                    "DialogsRateGameDialogFrame",
                    "DialogsFacebookLikeDialogFrame",
                    "DialogsTutorialDialogFrame"
            };
            /**
             * FrameText keys in Keys order, each being the matching Frame value with "Text"
             * appended.
             */
            public final String[] FrameText = new String[]{
                    "DialogsRateGameDialogFrameText",
                    "DialogsFacebookLikeDialogFrameText",
                    "DialogsTutorialDialogFrameText"
            };
            /**
             * Button keys in Keys order; index 1 gives "DialogsFacebookLikeDialogButton".
             */
            public final String[] Button = new String[]{
                    "DialogsRateGameDialogButton",
                    "DialogsFacebookLikeDialogButton",
                    "DialogsTutorialDialogButton"
            };
            /**
             * ButtonText keys in Keys order, each being the matching Button value with "Text"
             * appended.
             */
            public final String[] ButtonText = new String[]{
                    "DialogsRateGameDialogButtonText",
                    "DialogsFacebookLikeDialogButtonText",
                    "DialogsTutorialDialogButtonText"
            };
            /**
             * CloseButton keys in Keys order; a final field whose entries stay writable, like the
             * other arrays here.
             */
            public final String[] CloseButton = new String[]{
                    "DialogsRateGameDialogCloseButton",
                    "DialogsFacebookLikeDialogCloseButton",
                    "DialogsTutorialDialogCloseButton"
            };
        }
        /**
         * Four keys. Unlike the other dialog groups it has no FrameText and no plain Button, only
         * Frame, CloseButton, EngButton and RusButton.
         */
        public static class SettingsDialog{
            /**
             * This dialog's own close key.
             */
            public static final String CloseButton = "DialogsSettingsDialogCloseButton";
            /**
             * One of two named buttons in this group, sorted before Frame.
             */
            public static final String EngButton = "DialogsSettingsDialogEngButton";
            /**
             * The only Frame key with the prefix "DialogsSettingsDialog".
             */
            public static final String Frame = "DialogsSettingsDialogFrame";
            /**
             * The last key of the group alphabetically.
             */
            public static final String RusButton = "DialogsSettingsDialogRusButton";
        }
        /**
         * Has the same five parts as each simple dialog, Frame, FrameText, Button, ButtonText and
         * CloseButton, but as fixed constants with the prefix "DialogsBuyCoinsDialog" rather than
         * as entries of SimpleDialogsCollection.
         */
        public static class BuyCoinsDialog{
            /**
             * Paired with ButtonText below.
             */
            public static final String Button = "DialogsBuyCoinsDialogButton";
            /**
             * Text counterpart of Button.
             */
            public static final String ButtonText = "DialogsBuyCoinsDialogButtonText";
            /**
             * This dialog's own close key.
             */
            public static final String CloseButton = "DialogsBuyCoinsDialogCloseButton";
            /**
             * Paired with FrameText below.
             */
            public static final String Frame = "DialogsBuyCoinsDialogFrame";
            /**
             * Text counterpart of Frame.
             */
            public static final String FrameText = "DialogsBuyCoinsDialogFrameText";
        }
    }

    /**
     * A two-element pair in the same layout as a point in the marks lists. Neither the field nor
     * its elements is final, so any class can replace the array or change an entry, and every
     * later reader sees the change; {628, 1167} is only the starting value.
     */
    public static short[] LevelSelectionScoreMark = new short[]{628, 1167};
    /**
     * Shares its first value, 566, with LevelPointsMark; the second values differ by 88, 623 -
     * 535. Arithmetic on a short entry yields an int, so storing a computed value back needs a
     * cast, which wraps around outside -32768 to 32767.
     */
    public static short[] TotalPointsMark = new short[]{566, 535};
    /**
     * Same first value as TotalPointsMark, with the larger of the two second values.
     */
    public static short[] LevelPointsMark = new short[]{566, 623};
    /**
     * Its first value, 53, is the smallest here apart from LimitMark's.
     */
    public static short[] LevelCompleteFriendMark = new short[]{53, 405};
    /**
     * Both values are smaller than those of every other pair here.
     */
    public static short[] LimitMark = new short[]{8, 97};
    /**
     * Shares its second value, 1152, with TotalStepsMark and CurrentStepsMark; the three differ
     * only in their first values, 258, 536 and 449.
     */
    public static short[] PercentMark = new short[]{258, 1152};
    /**
     * Its first value is 87 more than that of CurrentStepsMark, 536 - 449, with the same second
     * value.
     */
    public static short[] TotalStepsMark = new short[]{536, 1152};
    /**
     * Lies between PercentMark and TotalStepsMark in its first value, 258 < 449 < 536.
     */
    public static short[] CurrentStepsMark = new short[]{449, 1152};
    /**
     * Its first value, 698, is the largest among these pairs and larger than any x in the board
     * marks lists, whose largest is 685.
     */
    public static short[] BackMark = new short[]{698, 1222};
    /**
     * Its first value, 267, is close to PercentMark's 258, but its second value is 809.
     */
    public static short[] DialogTotalScoreMark = new short[]{267, 809};
    /**
     * The last pair declared; like the others, it is created when Constans is initialized and is
     * shared by every reader.
     */
    public static short[] ButtonScoreMark = new short[]{522, 448};
}
