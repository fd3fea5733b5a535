/*
 * Builds a fixed catalogue of cards keyed by an integer model-data number and answers lookups
 * against it. Each public constant is created by the private register helper while the class
 * initializes; register both builds the card and records it in one shared HashMap, so the
 * constants and the map hold the very same objects. After initialization, byModelData turns a
 * number into its card wrapped in an Optional, and all hands out an unmodifiable copy of every
 * registered card. The map is written only during that initialization, which is why its
 * declaration has to stay above the first constant.
 */
package com.solneno.card;

import com.solneno.util.CardRarity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Used purely through static members. The first access to any constant or method runs the static
 * initializer, which performs every register call from top to bottom before anything can be read.
 */
public class PokemonCards {

    /**
     * Static fields initialize in textual order, so this map must be declared before the first
     * register call. If it were moved below the constants, register would find it null and class
     * initialization would fail with an error. Keys are model-data numbers and values are the
     * registered cards. A HashMap keeps no insertion order and does no locking; the only writes it
     * receives are the register calls made during class initialization.
     */
    private static final Map<Integer, PokemonCard> BY_MODEL_DATA = new HashMap<>();

    /**
     * The constant keeps the card that register returns, and that same object is stored in the
     * map, so byModelData(1).get() == BULBASAUR holds by identity and not only by equality. The
     * arguments are, in order, the model-data key, a lowercase id that here starts with the key
     * zero-padded to four digits (1 becomes 0001_bulbasaur), the display name and the rarity.
     */
    public static final PokemonCard BULBASAUR = register(1, "0001_bulbasaur", "Bulbasaur", CardRarity.COMMON);
    public static final PokemonCard IVYSAUR = register(2, "0002_ivysaur", "Ivysaur", CardRarity.UNCOMMON);
    public static final PokemonCard VENUSAUR = register(3, "0003_venusaur", "Venusaur", CardRarity.ULTRA_RARE);
    public static final PokemonCard CHARMANDER = register(4, "0004_charmander", "Charmander", CardRarity.RARE);
    public static final PokemonCard CHARMELEON = register(5, "0005_charmeleon", "Charmeleon", CardRarity.UNCOMMON);
    public static final PokemonCard CHARIZARD = register(6, "0006_charizard", "Charizard", CardRarity.ULTRA_RARE);
    public static final PokemonCard SQUIRTLE = register(7, "0007_squirtle", "Squirtle", CardRarity.RARE);
    public static final PokemonCard WARTORTLE = register(8, "0008_wartortle", "Wartortle", CardRarity.UNCOMMON);
    public static final PokemonCard BLASTOISE = register(9, "0009_blastoise", "Blastoise", CardRarity.ULTRA_RARE);
    public static final PokemonCard CATERPIE = register(10, "0010_caterpie", "Caterpie", CardRarity.COMMON);
    public static final PokemonCard METAPOD = register(11, "0011_metapod", "Metapod", CardRarity.COMMON);
    public static final PokemonCard BUTTERFREE = register(12, "0012_butterfree", "Butterfree", CardRarity.UNCOMMON);
    public static final PokemonCard WEEDLE = register(13, "0013_weedle", "Weedle", CardRarity.COMMON);
    public static final PokemonCard KAKUNA = register(14, "0014_kakuna", "Kakuna", CardRarity.COMMON);
    public static final PokemonCard BEEDRILL = register(15, "0015_beedrill", "Beedrill", CardRarity.UNCOMMON);
    public static final PokemonCard PIDGEY = register(16, "0016_pidgey", "Pidgey", CardRarity.COMMON);
    public static final PokemonCard PIDGEOTTO = register(17, "0017_pidgeotto", "Pidgeotto", CardRarity.UNCOMMON);
    public static final PokemonCard PIDGEOT = register(18, "0018_pidgeot", "Pidgeot", CardRarity.RARE);
    public static final PokemonCard RATTATA = register(19, "0019_rattata", "Rattata", CardRarity.COMMON);
    public static final PokemonCard RATICATE = register(20, "0020_raticate", "Raticate", CardRarity.UNCOMMON);
    public static final PokemonCard SPEAROW = register(21, "0021_spearow", "Spearow", CardRarity.COMMON);
    public static final PokemonCard FEAROW = register(22, "0022_fearow", "Fearow", CardRarity.UNCOMMON);
    public static final PokemonCard EKANS = register(23, "0023_ekans", "Ekans", CardRarity.COMMON);
    public static final PokemonCard ARBOK = register(24, "0024_arbok", "Arbok", CardRarity.UNCOMMON);
    /**
     * Worked lookup: byModelData(25) calls get(25) on the map, which returns this PIKACHU card,
     * and Optional.ofNullable wraps it. The caller therefore receives an Optional holding exactly
     * the object stored in this constant.
     */
    public static final PokemonCard PIKACHU = register(25, "0025_pikachu", "Pikachu", CardRarity.RARE);
    public static final PokemonCard RAICHU = register(26, "0026_raichu", "Raichu", CardRarity.RARE);
    public static final PokemonCard SANDSHREW = register(27, "0027_sandshrew", "Sandshrew", CardRarity.COMMON);
    public static final PokemonCard SANDSLASH = register(28, "0028_sandslash", "Sandslash", CardRarity.UNCOMMON);
    /**
     * Two-part names are written with an underscore in the id and a space in the display name, as
     * 0029_nidoran_f versus "Nidoran F". Nothing in this class derives one from the other, so any
     * edit to one has to be made to the other by hand.
     */
    public static final PokemonCard NIDORAN_F = register(29, "0029_nidoran_f", "Nidoran F", CardRarity.COMMON);
    public static final PokemonCard NIDORINA = register(30, "0030_nidorina", "Nidorina", CardRarity.UNCOMMON);
    public static final PokemonCard NIDOQUEEN = register(31, "0031_nidoqueen", "Nidoqueen", CardRarity.RARE);
    public static final PokemonCard NIDORAN_M = register(32, "0032_nidoran_m", "Nidoran M", CardRarity.COMMON);
    public static final PokemonCard NIDORINO = register(33, "0033_nidorino", "Nidorino", CardRarity.UNCOMMON);
    public static final PokemonCard NIDOKING = register(34, "0034_nidoking", "Nidoking", CardRarity.RARE);
    public static final PokemonCard CLEFAIRY = register(35, "0035_clefairy", "Clefairy", CardRarity.UNCOMMON);
    public static final PokemonCard CLEFABLE = register(36, "0036_clefable", "Clefable", CardRarity.RARE);
    public static final PokemonCard VULPIX = register(37, "0037_vulpix", "Vulpix", CardRarity.COMMON);
    public static final PokemonCard NINETALES = register(38, "0038_ninetales", "Ninetales", CardRarity.RARE);
    public static final PokemonCard JIGGLYPUFF = register(39, "0039_jigglypuff", "Jigglypuff", CardRarity.COMMON);
    public static final PokemonCard WIGGLYTUFF = register(40, "0040_wigglytuff", "Wigglytuff", CardRarity.UNCOMMON);
    public static final PokemonCard ZUBAT = register(41, "0041_zubat", "Zubat", CardRarity.COMMON);
    public static final PokemonCard GOLBAT = register(42, "0042_golbat", "Golbat", CardRarity.UNCOMMON);
    public static final PokemonCard ODDISH = register(43, "0043_oddish", "Oddish", CardRarity.COMMON);
    public static final PokemonCard GLOOM = register(44, "0044_gloom", "Gloom", CardRarity.UNCOMMON);
    public static final PokemonCard VILEPLUME = register(45, "0045_vileplume", "Vileplume", CardRarity.RARE);
    public static final PokemonCard PARAS = register(46, "0046_paras", "Paras", CardRarity.COMMON);
    public static final PokemonCard PARASECT = register(47, "0047_parasect", "Parasect", CardRarity.UNCOMMON);
    public static final PokemonCard VENONAT = register(48, "0048_venonat", "Venonat", CardRarity.COMMON);
    public static final PokemonCard VENOMOTH = register(49, "0049_venomoth", "Venomoth", CardRarity.UNCOMMON);
    public static final PokemonCard DIGLETT = register(50, "0050_diglett", "Diglett", CardRarity.COMMON);
    public static final PokemonCard DUGTRIO = register(51, "0051_dugtrio", "Dugtrio", CardRarity.UNCOMMON);
    public static final PokemonCard MEOWTH = register(52, "0052_meowth", "Meowth", CardRarity.COMMON);
    public static final PokemonCard PERSIAN = register(53, "0053_persian", "Persian", CardRarity.UNCOMMON);
    public static final PokemonCard PSYDUCK = register(54, "0054_psyduck", "Psyduck", CardRarity.COMMON);
    public static final PokemonCard GOLDUCK = register(55, "0055_golduck", "Golduck", CardRarity.UNCOMMON);
    public static final PokemonCard MANKEY = register(56, "0056_mankey", "Mankey", CardRarity.COMMON);
    public static final PokemonCard PRIMEAPE = register(57, "0057_primeape", "Primeape", CardRarity.UNCOMMON);
    public static final PokemonCard GROWLITHE = register(58, "0058_growlithe", "Growlithe", CardRarity.COMMON);
    public static final PokemonCard ARCANINE = register(59, "0059_arcanine", "Arcanine", CardRarity.RARE);
    public static final PokemonCard POLIWAG = register(60, "0060_poliwag", "Poliwag", CardRarity.COMMON);
    public static final PokemonCard POLIWHIRL = register(61, "0061_poliwhirl", "Poliwhirl", CardRarity.UNCOMMON);
    public static final PokemonCard POLIWRATH = register(62, "0062_poliwrath", "Poliwrath", CardRarity.RARE);
    public static final PokemonCard ABRA = register(63, "0063_abra", "Abra", CardRarity.COMMON);
    public static final PokemonCard KADABRA = register(64, "0064_kadabra", "Kadabra", CardRarity.UNCOMMON);
    public static final PokemonCard ALAKAZAM = register(65, "0065_alakazam", "Alakazam", CardRarity.RARE);
    public static final PokemonCard MACHOP = register(66, "0066_machop", "Machop", CardRarity.COMMON);
    public static final PokemonCard MACHOKE = register(67, "0067_machoke", "Machoke", CardRarity.UNCOMMON);
    public static final PokemonCard MACHAMP = register(68, "0068_machamp", "Machamp", CardRarity.RARE);
    public static final PokemonCard BELLSPROUT = register(69, "0069_bellsprout", "Bellsprout", CardRarity.COMMON);
    public static final PokemonCard WEEPINBELL = register(70, "0070_weepinbell", "Weepinbell", CardRarity.UNCOMMON);
    public static final PokemonCard VICTREEBEL = register(71, "0071_victreebel", "Victreebel", CardRarity.RARE);
    public static final PokemonCard TENTACOOL = register(72, "0072_tentacool", "Tentacool", CardRarity.COMMON);
    public static final PokemonCard TENTACRUEL = register(73, "0073_tentacruel", "Tentacruel", CardRarity.UNCOMMON);
    public static final PokemonCard GEODUDE = register(74, "0074_geodude", "Geodude", CardRarity.COMMON);
    public static final PokemonCard GRAVELER = register(75, "0075_graveler", "Graveler", CardRarity.UNCOMMON);
    public static final PokemonCard GOLEM = register(76, "0076_golem", "Golem", CardRarity.RARE);
    public static final PokemonCard PONYTA = register(77, "0077_ponyta", "Ponyta", CardRarity.COMMON);
    public static final PokemonCard RAPIDASH = register(78, "0078_rapidash", "Rapidash", CardRarity.RARE);
    public static final PokemonCard SLOWPOKE = register(79, "0079_slowpoke", "Slowpoke", CardRarity.COMMON);
    public static final PokemonCard SLOWBRO = register(80, "0080_slowbro", "Slowbro", CardRarity.UNCOMMON);
    public static final PokemonCard MAGNEMITE = register(81, "0081_magnemite", "Magnemite", CardRarity.COMMON);
    public static final PokemonCard MAGNETON = register(82, "0082_magneton", "Magneton", CardRarity.UNCOMMON);
    public static final PokemonCard FARFETCHD = register(83, "0083_farfetchd", "Farfetchd", CardRarity.UNCOMMON);
    public static final PokemonCard DODUO = register(84, "0084_doduo", "Doduo", CardRarity.COMMON);
    public static final PokemonCard DODRIO = register(85, "0085_dodrio", "Dodrio", CardRarity.UNCOMMON);
    public static final PokemonCard SEEL = register(86, "0086_seel", "Seel", CardRarity.COMMON);
    public static final PokemonCard DEWGONG = register(87, "0087_dewgong", "Dewgong", CardRarity.UNCOMMON);
    public static final PokemonCard GRIMER = register(88, "0088_grimer", "Grimer", CardRarity.COMMON);
    public static final PokemonCard MUK = register(89, "0089_muk", "Muk", CardRarity.UNCOMMON);
    public static final PokemonCard SHELLDER = register(90, "0090_shellder", "Shellder", CardRarity.COMMON);
    public static final PokemonCard CLOYSTER = register(91, "0091_cloyster", "Cloyster", CardRarity.RARE);
    public static final PokemonCard GASTLY = register(92, "0092_gastly", "Gastly", CardRarity.COMMON);
    public static final PokemonCard HAUNTER = register(93, "0093_haunter", "Haunter", CardRarity.UNCOMMON);
    public static final PokemonCard GENGAR = register(94, "0094_gengar", "Gengar", CardRarity.RARE);
    public static final PokemonCard ONIX = register(95, "0095_onix", "Onix", CardRarity.UNCOMMON);
    public static final PokemonCard DROWZEE = register(96, "0096_drowzee", "Drowzee", CardRarity.COMMON);
    public static final PokemonCard HYPNO = register(97, "0097_hypno", "Hypno", CardRarity.UNCOMMON);
    public static final PokemonCard KRABBY = register(98, "0098_krabby", "Krabby", CardRarity.COMMON);
    public static final PokemonCard KINGLER = register(99, "0099_kingler", "Kingler", CardRarity.UNCOMMON);
    public static final PokemonCard VOLTORB = register(100, "0100_voltorb", "Voltorb", CardRarity.COMMON);
    public static final PokemonCard ELECTRODE = register(101, "0101_electrode", "Electrode", CardRarity.UNCOMMON);
    public static final PokemonCard EXEGGCUTE = register(102, "0102_exeggcute", "Exeggcute", CardRarity.COMMON);
    public static final PokemonCard EXEGGUTOR = register(103, "0103_exeggutor", "Exeggutor", CardRarity.RARE);
    public static final PokemonCard CUBONE = register(104, "0104_cubone", "Cubone", CardRarity.COMMON);
    public static final PokemonCard MAROWAK = register(105, "0105_marowak", "Marowak", CardRarity.UNCOMMON);
    public static final PokemonCard HITMONLEE = register(106, "0106_hitmonlee", "Hitmonlee", CardRarity.RARE);
    public static final PokemonCard HITMONCHAN = register(107, "0107_hitmonchan", "Hitmonchan", CardRarity.RARE);
    public static final PokemonCard LICKITUNG = register(108, "0108_lickitung", "Lickitung", CardRarity.UNCOMMON);
    public static final PokemonCard KOFFING = register(109, "0109_koffing", "Koffing", CardRarity.COMMON);
    public static final PokemonCard WEEZING = register(110, "0110_weezing", "Weezing", CardRarity.UNCOMMON);
    public static final PokemonCard RHYHORN = register(111, "0111_rhyhorn", "Rhyhorn", CardRarity.COMMON);
    public static final PokemonCard RHYDON = register(112, "0112_rhydon", "Rhydon", CardRarity.UNCOMMON);
    public static final PokemonCard CHANSEY = register(113, "0113_chansey", "Chansey", CardRarity.RARE);
    public static final PokemonCard TANGELA = register(114, "0114_tangela", "Tangela", CardRarity.UNCOMMON);
    public static final PokemonCard KANGASKHAN = register(115, "0115_kangaskhan", "Kangaskhan", CardRarity.RARE);
    /**
     * Rarity is an independent argument on each line and does not follow the key or the position
     * in the table. Neighbours 129 (COMMON) and 130 (ULTRA_RARE) show this, so changing one card's
     * rarity affects only its own call.
     */
    public static final PokemonCard HORSEA = register(116, "0116_horsea", "Horsea", CardRarity.COMMON);
    public static final PokemonCard SEADRA = register(117, "0117_seadra", "Seadra", CardRarity.UNCOMMON);
    public static final PokemonCard GOLDEEN = register(118, "0118_goldeen", "Goldeen", CardRarity.COMMON);
    public static final PokemonCard SEAKING = register(119, "0119_seaking", "Seaking", CardRarity.UNCOMMON);
    public static final PokemonCard STARYU = register(120, "0120_staryu", "Staryu", CardRarity.COMMON);
    public static final PokemonCard STARMIE = register(121, "0121_starmie", "Starmie", CardRarity.UNCOMMON);
    public static final PokemonCard MR_MIME = register(122, "0122_mr_mime", "Mr Mime", CardRarity.RARE);
    public static final PokemonCard SCYTHER = register(123, "0123_scyther", "Scyther", CardRarity.RARE);
    public static final PokemonCard JYNX = register(124, "0124_jynx", "Jynx", CardRarity.UNCOMMON);
    public static final PokemonCard ELECTABUZZ = register(125, "0125_electabuzz", "Electabuzz", CardRarity.RARE);
    public static final PokemonCard MAGMAR = register(126, "0126_magmar", "Magmar", CardRarity.RARE);
    public static final PokemonCard PINSIR = register(127, "0127_pinsir", "Pinsir", CardRarity.RARE);
    public static final PokemonCard TAUROS = register(128, "0128_tauros", "Tauros", CardRarity.RARE);
    public static final PokemonCard MAGIKARP = register(129, "0129_magikarp", "Magikarp", CardRarity.COMMON);
    public static final PokemonCard GYARADOS = register(130, "0130_gyarados", "Gyarados", CardRarity.ULTRA_RARE);
    public static final PokemonCard LAPRAS = register(131, "0131_lapras", "Lapras", CardRarity.RARE);
    public static final PokemonCard DITTO = register(132, "0132_ditto", "Ditto", CardRarity.RARE);
    public static final PokemonCard EEVEE = register(133, "0133_eevee", "Eevee", CardRarity.UNCOMMON);
    public static final PokemonCard VAPOREON = register(134, "0134_vaporeon", "Vaporeon", CardRarity.RARE);
    public static final PokemonCard JOLTEON = register(135, "0135_jolteon", "Jolteon", CardRarity.RARE);
    public static final PokemonCard FLAREON = register(136, "0136_flareon", "Flareon", CardRarity.RARE);
    public static final PokemonCard PORYGON = register(137, "0137_porygon", "Porygon", CardRarity.UNCOMMON);
    public static final PokemonCard OMANYTE = register(138, "0138_omanyte", "Omanyte", CardRarity.UNCOMMON);
    public static final PokemonCard OMASTAR = register(139, "0139_omastar", "Omastar", CardRarity.RARE);
    public static final PokemonCard KABUTO = register(140, "0140_kabuto", "Kabuto", CardRarity.UNCOMMON);
    public static final PokemonCard KABUTOPS = register(141, "0141_kabutops", "Kabutops", CardRarity.RARE);
    public static final PokemonCard AERODACTYL = register(142, "0142_aerodactyl", "Aerodactyl", CardRarity.RARE);
    public static final PokemonCard SNORLAX = register(143, "0143_snorlax", "Snorlax", CardRarity.RARE);
    public static final PokemonCard ARTICUNO = register(144, "0144_articuno", "Articuno", CardRarity.ULTRA_RARE);
    public static final PokemonCard ZAPDOS = register(145, "0145_zapdos", "Zapdos", CardRarity.ULTRA_RARE);
    public static final PokemonCard MOLTRES = register(146, "0146_moltres", "Moltres", CardRarity.ULTRA_RARE);
    public static final PokemonCard DRATINI = register(147, "0147_dratini", "Dratini", CardRarity.UNCOMMON);
    public static final PokemonCard DRAGONAIR = register(148, "0148_dragonair", "Dragonair", CardRarity.RARE);
    public static final PokemonCard DRAGONITE = register(149, "0149_dragonite", "Dragonite", CardRarity.ULTRA_RARE);
    /**
     * The rarity is handed to the card as given. This class never reads it back, so byModelData
     * and all treat LEGENDARY entries exactly like any other entry.
     */
    public static final PokemonCard MEWTWO = register(150, "0150_mewtwo", "Mewtwo", CardRarity.LEGENDARY);
    /**
     * Keys 1 through 151 are registered with no gaps, so any number in that range resolves to a
     * card. Further down, some numbers are skipped.
     */
    public static final PokemonCard MEW = register(151, "0151_mew", "Mew", CardRarity.LEGENDARY);
    // --- Gen 2 (Johto) ---
    public static final PokemonCard CHIKORITA = register(152, "0152_chikorita", "Chikorita", CardRarity.COMMON);
    public static final PokemonCard BAYLEEF = register(153, "0153_bayleef", "Bayleef", CardRarity.UNCOMMON);
    public static final PokemonCard MEGANIUM = register(154, "0154_meganium", "Meganium", CardRarity.RARE);
    public static final PokemonCard CYNDAQUIL = register(155, "0155_cyndaquil", "Cyndaquil", CardRarity.COMMON);
    public static final PokemonCard QUILAVA = register(156, "0156_quilava", "Quilava", CardRarity.UNCOMMON);
    public static final PokemonCard TYPHLOSION = register(157, "0157_typhlosion", "Typhlosion", CardRarity.RARE);
    public static final PokemonCard TOTODILE = register(158, "0158_totodile", "Totodile", CardRarity.COMMON);
    public static final PokemonCard CROCONAW = register(159, "0159_croconaw", "Croconaw", CardRarity.UNCOMMON);
    public static final PokemonCard FERALIGATR = register(160, "0160_feraligatr", "Feraligatr", CardRarity.RARE);
    public static final PokemonCard SENTRET = register(161, "0161_sentret", "Sentret", CardRarity.COMMON);
    public static final PokemonCard FURRET = register(162, "0162_furret", "Furret", CardRarity.UNCOMMON);
    public static final PokemonCard HOOTHOOT = register(163, "0163_hoothoot", "Hoothoot", CardRarity.COMMON);
    public static final PokemonCard NOCTOWL = register(164, "0164_noctowl", "Noctowl", CardRarity.UNCOMMON);
    public static final PokemonCard LEDYBA = register(165, "0165_ledyba", "Ledyba", CardRarity.COMMON);
    public static final PokemonCard LEDIAN = register(166, "0166_ledian", "Ledian", CardRarity.UNCOMMON);
    public static final PokemonCard SPINARAK = register(167, "0167_spinarak", "Spinarak", CardRarity.COMMON);
    public static final PokemonCard ARIADOS = register(168, "0168_ariados", "Ariados", CardRarity.UNCOMMON);
    public static final PokemonCard CROBAT = register(169, "0169_crobat", "Crobat", CardRarity.RARE);
    public static final PokemonCard CHINCHOU = register(170, "0170_chinchou", "Chinchou", CardRarity.COMMON);
    public static final PokemonCard LANTURN = register(171, "0171_lanturn", "Lanturn", CardRarity.UNCOMMON);
    public static final PokemonCard PICHU = register(172, "0172_pichu", "Pichu", CardRarity.UNCOMMON);
    public static final PokemonCard CLEFFA = register(173, "0173_cleffa", "Cleffa", CardRarity.UNCOMMON);
    public static final PokemonCard IGGLYBUFF = register(174, "0174_igglybuff", "Igglybuff", CardRarity.UNCOMMON);
    public static final PokemonCard TOGEPI = register(175, "0175_togepi", "Togepi", CardRarity.UNCOMMON);
    public static final PokemonCard TOGETIC = register(176, "0176_togetic", "Togetic", CardRarity.RARE);
    public static final PokemonCard NATU = register(177, "0177_natu", "Natu", CardRarity.COMMON);
    public static final PokemonCard XATU = register(178, "0178_xatu", "Xatu", CardRarity.UNCOMMON);
    public static final PokemonCard MAREEP = register(179, "0179_mareep", "Mareep", CardRarity.COMMON);
    public static final PokemonCard FLAAFFY = register(180, "0180_flaaffy", "Flaaffy", CardRarity.UNCOMMON);
    public static final PokemonCard AMPHAROS = register(181, "0181_ampharos", "Ampharos", CardRarity.RARE);
    public static final PokemonCard BELLOSSOM = register(182, "0182_bellossom", "Bellossom", CardRarity.RARE);
    public static final PokemonCard MARILL = register(183, "0183_marill", "Marill", CardRarity.COMMON);
    public static final PokemonCard AZUMARILL = register(184, "0184_azumarill", "Azumarill", CardRarity.UNCOMMON);
    public static final PokemonCard SUDOWOODO = register(185, "0185_sudowoodo", "Sudowoodo", CardRarity.UNCOMMON);
    public static final PokemonCard POLITOED = register(186, "0186_politoed", "Politoed", CardRarity.RARE);
    public static final PokemonCard HOPPIP = register(187, "0187_hoppip", "Hoppip", CardRarity.COMMON);
    public static final PokemonCard SKIPLOOM = register(188, "0188_skiploom", "Skiploom", CardRarity.UNCOMMON);
    public static final PokemonCard JUMPLUFF = register(189, "0189_jumpluff", "Jumpluff", CardRarity.RARE);
    public static final PokemonCard AIPOM = register(190, "0190_aipom", "Aipom", CardRarity.UNCOMMON);
    public static final PokemonCard SUNKERN = register(191, "0191_sunkern", "Sunkern", CardRarity.COMMON);
    public static final PokemonCard SUNFLORA = register(192, "0192_sunflora", "Sunflora", CardRarity.UNCOMMON);
    public static final PokemonCard YANMA = register(193, "0193_yanma", "Yanma", CardRarity.UNCOMMON);
    public static final PokemonCard WOOPER = register(194, "0194_wooper", "Wooper", CardRarity.COMMON);
    public static final PokemonCard QUAGSIRE = register(195, "0195_quagsire", "Quagsire", CardRarity.UNCOMMON);
    public static final PokemonCard ESPEON = register(196, "0196_espeon", "Espeon", CardRarity.RARE);
    public static final PokemonCard UMBREON = register(197, "0197_umbreon", "Umbreon", CardRarity.RARE);
    public static final PokemonCard MURKROW = register(198, "0198_murkrow", "Murkrow", CardRarity.UNCOMMON);
    /**
     * Key 199 is never registered, so the keys jump from 198 to 200 here. byModelData(199) finds
     * no map entry and returns Optional.empty().
     */
    public static final PokemonCard MISDREAVUS = register(200, "0200_misdreavus",  "Misdreavus", CardRarity.UNCOMMON);
    public static final PokemonCard UNOWN = register(201, "0201_unown", "Unown", CardRarity.RARE);
    public static final PokemonCard WOBBUFFET = register(202, "0202_wobbuffet",  "Wobbuffet", CardRarity.UNCOMMON);
    public static final PokemonCard GIRAFARIG = register(203, "0203_girafarig",  "Girafarig", CardRarity.UNCOMMON);
    public static final PokemonCard PINECO = register(204, "0204_pineco",  "Pineco", CardRarity.COMMON);
    public static final PokemonCard FORRETRESS = register(205, "0205_forretress",  "Forretress", CardRarity.RARE);
    public static final PokemonCard DUNSPARCE = register(206, "0206_dunsparce",  "Dunsparce", CardRarity.UNCOMMON);
    public static final PokemonCard GLIGAR = register(207, "0207_gligar",  "Gligar", CardRarity.UNCOMMON);
    public static final PokemonCard STEELIX = register(208, "0208_steelix",  "Steelix", CardRarity.RARE);
    public static final PokemonCard SNUBBULL = register(209, "0209_snubbull",  "Snubbull", CardRarity.COMMON);
    public static final PokemonCard GRANBULL = register(210, "0210_granbull",  "Granbull", CardRarity.UNCOMMON);
    public static final PokemonCard QWILFISH = register(211, "0211_qwilfish",  "Qwilfish", CardRarity.UNCOMMON);
    public static final PokemonCard SCIZOR = register(212, "0212_scizor",  "Scizor", CardRarity.RARE);
    public static final PokemonCard SHUCKLE = register(213, "0213_shuckle",  "Shuckle", CardRarity.RARE);
    public static final PokemonCard HERACROSS = register(214, "0214_heracross",  "Heracross", CardRarity.RARE);
    public static final PokemonCard SNEASEL = register(215, "0215_sneasel",  "Sneasel", CardRarity.UNCOMMON);
    public static final PokemonCard TEDDIURSA = register(216, "0216_teddiursa",  "Teddiursa", CardRarity.COMMON);
    public static final PokemonCard URSARING = register(217, "0217_ursaring",  "Ursaring", CardRarity.RARE);
    public static final PokemonCard SLUGMA = register(218, "0218_slugma",  "Slugma", CardRarity.COMMON);
    public static final PokemonCard MAGCARGO = register(219, "0219_magcargo",  "Magcargo", CardRarity.UNCOMMON);
    public static final PokemonCard SWINUB = register(220, "0220_swinub",  "Swinub", CardRarity.COMMON);
    public static final PokemonCard PILOSWINE = register(221, "0221_piloswine",  "Piloswine", CardRarity.UNCOMMON);
    public static final PokemonCard CORSOLA = register(222, "0222_corsola",  "Corsola", CardRarity.UNCOMMON);
    public static final PokemonCard REMORAID = register(223, "0223_remoraid",  "Remoraid", CardRarity.COMMON);
    public static final PokemonCard OCTILLERY = register(224, "0224_octillery",  "Octillery", CardRarity.UNCOMMON);
    /**
     * Keys 225 to 227 are skipped between OCTILLERY and HOUNDOUR. More gaps follow at 230, 237,
     * 241 to 245, 248 and 250, and a lookup of any of those numbers returns empty.
     */
    public static final PokemonCard HOUNDOUR = register(228, "0228_houndour",  "Houndour", CardRarity.COMMON);
    public static final PokemonCard HOUNDOOM = register(229, "0229_houndoom",  "Houndoom", CardRarity.RARE);
    public static final PokemonCard PHANPY = register(231, "0231_phanpy",  "Phanpy", CardRarity.COMMON);
    public static final PokemonCard DONPHAN = register(232, "0232_donphan",  "Donphan", CardRarity.RARE);
    public static final PokemonCard PORYGON2 = register(233, "0233_porygon2",  "Porygon2", CardRarity.RARE);
    public static final PokemonCard STANTLER = register(234, "0234_stantler",  "Stantler", CardRarity.UNCOMMON);
    public static final PokemonCard SMEARGLE = register(235, "0235_smeargle",  "Smeargle", CardRarity.RARE);
    public static final PokemonCard TYROGUE = register(236, "0236_tyrogue",  "Tyrogue", CardRarity.UNCOMMON);
    public static final PokemonCard SMOOCHUM = register(238, "0238_smoochum",  "Smoochum", CardRarity.UNCOMMON);
    public static final PokemonCard ELEKID = register(239, "0239_elekid",  "Elekid", CardRarity.UNCOMMON);
    public static final PokemonCard MAGBY = register(240, "0240_magby",  "Magby", CardRarity.UNCOMMON);
    public static final PokemonCard LARVITAR = register(246, "0246_larvitar",  "Larvitar", CardRarity.UNCOMMON);
    public static final PokemonCard PUPITAR = register(247, "0247_pupitar",  "Pupitar", CardRarity.RARE);
    public static final PokemonCard LUGIA = register(249, "0249_lugia",  "Lugia", CardRarity.LEGENDARY);
    /**
     * This is the last entry of the Johto block. Its key 251 is followed directly by 252 at the
     * start of the next block.
     */
    public static final PokemonCard CELEBI = register(251, "0251_celebi",  "Celebi", CardRarity.LEGENDARY);

    // --- Gen 3 (Hoenn) ---
    public static final PokemonCard TREECKO = register(252, "0252_treecko", "Treecko", CardRarity.COMMON);
    /**
     * In this block the keys skip 254, 257, 260, 270, 272, 275, 279, 291, 292 and 295. byModelData
     * reports each of those numbers as empty.
     */
    public static final PokemonCard GROVYLE = register(253, "0253_grovyle", "Grovyle", CardRarity.UNCOMMON);
    public static final PokemonCard TORCHIC = register(255, "0255_torchic", "Torchic", CardRarity.COMMON);
    public static final PokemonCard COMBUSKEN = register(256, "0256_combusken", "Combusken", CardRarity.UNCOMMON);
    public static final PokemonCard MUDKIP = register(258, "0258_mudkip", "Mudkip", CardRarity.COMMON);
    public static final PokemonCard MARSHTOMP = register(259, "0259_marshtomp", "Marshtomp", CardRarity.UNCOMMON);
    public static final PokemonCard POOCHYENA = register(261, "0261_poochyena", "Poochyena", CardRarity.COMMON);
    public static final PokemonCard MIGHTYENA = register(262, "0262_mightyena", "Mightyena", CardRarity.UNCOMMON);
    public static final PokemonCard ZIGZAGOON = register(263, "0263_zigzagoon", "Zigzagoon", CardRarity.COMMON);
    public static final PokemonCard LINOONE = register(264, "0264_linoone", "Linoone", CardRarity.UNCOMMON);
    public static final PokemonCard WURMPLE = register(265, "0265_wurmple", "Wurmple", CardRarity.COMMON);
    public static final PokemonCard SILCOON = register(266, "0266_silcoon", "Silcoon", CardRarity.COMMON);
    public static final PokemonCard BEAUTIFLY = register(267, "0267_beautifly", "Beautifly", CardRarity.UNCOMMON);
    public static final PokemonCard CASCOON = register(268, "0268_cascoon", "Cascoon", CardRarity.COMMON);
    public static final PokemonCard DUSTOX = register(269, "0269_dustox", "Dustox", CardRarity.UNCOMMON);
    public static final PokemonCard LOMBRE = register(271, "0271_lombre", "Lombre", CardRarity.UNCOMMON);
    public static final PokemonCard SEEDOT = register(273, "0273_seedot", "Seedot", CardRarity.COMMON);
    public static final PokemonCard NUZLEAF = register(274, "0274_nuzleaf", "Nuzleaf", CardRarity.UNCOMMON);
    public static final PokemonCard TAILLOW = register(276, "0276_taillow", "Taillow", CardRarity.COMMON);
    public static final PokemonCard SWELLOW = register(277, "0277_swellow", "Swellow", CardRarity.UNCOMMON);
    public static final PokemonCard WINGULL = register(278, "0278_wingull", "Wingull", CardRarity.COMMON);
    public static final PokemonCard RALTS = register(280, "0280_ralts", "Ralts", CardRarity.COMMON);
    public static final PokemonCard KIRLIA = register(281, "0281_kirlia", "Kirlia", CardRarity.UNCOMMON);
    public static final PokemonCard GARDEVOIR = register(282, "0282_gardevoir", "Gardevoir", CardRarity.RARE);
    public static final PokemonCard SURSKIT = register(283, "0283_surskit", "Surskit", CardRarity.COMMON);
    public static final PokemonCard MASQUERAIN = register(284, "0284_masquerain", "Masquerain", CardRarity.UNCOMMON);
    public static final PokemonCard SHROOMISH = register(285, "0285_shroomish", "Shroomish", CardRarity.COMMON);
    public static final PokemonCard BRELOOM = register(286, "0286_breloom", "Breloom", CardRarity.UNCOMMON);
    public static final PokemonCard SLAKOTH = register(287, "0287_slakoth", "Slakoth", CardRarity.COMMON);
    public static final PokemonCard VIGOROTH = register(288, "0288_vigoroth", "Vigoroth", CardRarity.UNCOMMON);
    public static final PokemonCard SLAKING = register(289, "0289_slaking", "Slaking", CardRarity.RARE);
    public static final PokemonCard NINCADA = register(290, "0290_nincada", "Nincada", CardRarity.COMMON);
    public static final PokemonCard WHISMUR = register(293, "0293_whismur", "Whismur", CardRarity.COMMON);
    public static final PokemonCard LOUDRED = register(294, "0294_loudred", "Loudred", CardRarity.UNCOMMON);
    public static final PokemonCard MAKUHITA = register(296, "0296_makuhita", "Makuhita", CardRarity.COMMON);
    public static final PokemonCard HARIYAMA = register(297, "0297_hariyama", "Hariyama", CardRarity.UNCOMMON);
    /**
     * This is the final registration. Counting the entries above gives 151, 87 and 37 per block,
     * and since no key repeats, the map ends with 275 cards. That is the size of the list all()
     * returns.
     */
    public static final PokemonCard AZURILL = register(298, "0298_azurill", "Azurill", CardRarity.UNCOMMON);

    /**
     * Called only from the static field initializers above. It constructs the card, stores it
     * under modelData and returns that instance for the constant. HashMap.put replaces any earlier
     * value under an equal key. A reused number would leave the older constant in place but
     * unreachable through byModelData and absent from all(), so every key must be unique for the
     * constants and the map to stay in step. The id, name and rarity are passed straight to the
     * PokemonCard constructor without any checks here.
     */
    private static PokemonCard register(int modelData, String id, String displayName, CardRarity rarity) {
        PokemonCard card = new PokemonCard(modelData, id, displayName, rarity);
        BY_MODEL_DATA.put(modelData, card);
        // Returning the object that was just stored, rather than building a second one, is what
        // makes each constant and its map entry the same instance.
        return card;
    }

    /**
     * Resolves a model-data number to its card. Map.get returns null for any number that was never
     * registered: zero, negatives, gaps such as 199, and anything above 298. Optional.ofNullable
     * turns that null into Optional.empty(), so callers never receive null but must handle the
     * empty case. For example, byModelData(6) yields an Optional holding CHARIZARD, and
     * byModelData(199) yields Optional.empty().
     */
    public static Optional<PokemonCard> byModelData(int modelData) {
        // ofNullable is required here rather than Optional.of, because Optional.of would throw
        // NullPointerException whenever the key is missing.
        return Optional.ofNullable(BY_MODEL_DATA.get(modelData));
    }

    /**
     * Returns a new unmodifiable list of every registered card, copied from the map's values on
     * each call. Its order follows HashMap iteration, which by contract is neither declaration
     * order nor key order. Callers that display or page through the cards should sort them, for
     * example by model data. Calling add or remove on the result throws
     * UnsupportedOperationException.
     */
    public static List<PokemonCard> all() {
        // List.copyOf throws NullPointerException on a null element. None can occur here, because
        // register only stores the result of a constructor call, and that is never null.
        return List.copyOf(BY_MODEL_DATA.values());
    }
}
