/*
 * Gives each school subject a theme made of a subject id string, a display name, a short code, a
 * hex color string and two drawable ids, a regular icon and a hero icon. getSubjectTheme looks a
 * subject up by its id and falls back to DEFAULT when nothing matches, so it never returns null.
 * Some entries share data: English Grammar and English Reader have the same color, and both
 * Sanskrit entries have the same color and both icons.
 */
package com.garrator.core.enums

import com.garrator.R

/**
 * colorCode is held as a "#RRGGBB" text string, not as a color int.
 */
enum class SubjectThemeColors(
    val subjectId: String,
    val subject: String,
    val value: String,
    val colorCode: String,
    val icon: Int,
    val heroIcon: Int
) {
    /**
     * DEFAULT copies the Mathematics id, name, code and icons but has its own color, "#64C6FD".
     * The lookup tests MATHEMATICS first, so that id returns MATHEMATICS, and DEFAULT is reached
     * only through else.
     */
    DEFAULT("sub-ae8fce9e-0bfc-4c9c-9562-9d5823788a6b", "Mathematics", "MATH", "#64C6FD", R.drawable.ic_math, R.drawable.ic_math_hero),
    MATHEMATICS("sub-ae8fce9e-0bfc-4c9c-9562-9d5823788a6b", "Mathematics", "MATH", "#FF55AA", R.drawable.ic_math, R.drawable.ic_math_hero),
    POLITICAL_SCI("sub-e71b1a16-85ea-4e12-bb4f-5cb58a98cc54","Political Science", "POLSC", "#A658A5", R.drawable.ic_polics, R.drawable.ic_polics_hero),
    GEOGRAPHY("sub-af6ba448-e9e1-4dd3-bc2e-772e1181b56e","Geography", "GEOG", "#2E82EE", R.drawable.ic_geog, R.drawable.ic_geog_hero),
    SCIENCE("sub-30160d4e-0ed9-48b6-9ab1-c733fbccfa07","Science", "SCI", "#F3BF22", R.drawable.ic_sci, R.drawable.ic_sci_hero),
    ENVIRONMENTAL_SCI("sub-d4e48d9c-07ba-4e20-9884-18267769843b", "Environmental Science", "EVS", "#86BB27", R.drawable.ic_evs, R.drawable.ic_evs_hero),
    HISTORY("sub-1a92d675-3730-4df5-a2eb-0ad64a159a93", "History", "HIST", "#FC8F2E", R.drawable.ic_hist, R.drawable.ic_hist_hero),

    ENGLISH_LITERATURE("sub-b8908fdc-a31f-4a0a-997e-033e1db1760d", "English Literature", "ENG-LIT", "#4BC5BE", R.drawable.ic_english_literature, R.drawable.ic_english_literature_hero),
    ENGLISH_GRAMMAR("sub-b544faca-dbb4-4777-8396-c2124e80362b", "English Grammar", "ENG-GR", "#64E2DB", R.drawable.ic_english_grammer, R.drawable.ic_english_grammer_hero),
    ENGLISH_READER("sub-87bf8b45-0ef3-409e-9e62-fc3c83b1a24a", "English Reader", "ENG-RDR", "#64E2DB", R.drawable.ic_english_reader, R.drawable.ic_english_reader_hero),
    HINDI_GRAMMAR("sub-fa9b4e4a-d64d-47d0-bb74-2ba0c7723f9a", "Hindi Grammar", "HIN-GR", "#A375FF", R.drawable.ic_hindi_grammer, R.drawable.ic_hindi_grammer_hero),
    HINDI_LITERATURE("sub-48ae28de-2d3a-4373-aaca-f855765a70c6", "Hindi Literature", "HIN-LIT", "#BB99FF", R.drawable.ic_hindi_literature, R.drawable.ic_hindi_literature_hero),
    SANSKRIT_GRAMMAR("sub-bb9e7451-4661-4021-9317-ec89e570f699", "Sanskrit Grammar", "SAN-GR", "#FE7F9C", R.drawable.ic_sanskrit, R.drawable.ic_sanskrit_hero),
    SANSKRIT_LITERATURE("sub-9c46340c-98c2-41c8-8df7-1c0ae6b1cee1", "Sanskrit Literature", "SAN-LIT", "#FE7F9C", R.drawable.ic_sanskrit, R.drawable.ic_sanskrit_hero);

    companion object {

        @JvmStatic
        fun getSubjectTheme(subjectId: String?): SubjectThemeColors {

            return when (subjectId) {
                MATHEMATICS.subjectId -> MATHEMATICS
                POLITICAL_SCI.subjectId -> POLITICAL_SCI
                GEOGRAPHY.subjectId -> GEOGRAPHY
                SCIENCE.subjectId -> SCIENCE
                ENVIRONMENTAL_SCI.subjectId -> ENVIRONMENTAL_SCI
                HISTORY.subjectId -> HISTORY

                ENGLISH_LITERATURE.subjectId -> ENGLISH_LITERATURE
                ENGLISH_GRAMMAR.subjectId -> ENGLISH_GRAMMAR
                ENGLISH_READER.subjectId -> ENGLISH_READER

                HINDI_GRAMMAR.subjectId -> HINDI_GRAMMAR
                HINDI_LITERATURE.subjectId -> HINDI_LITERATURE

                SANSKRIT_GRAMMAR.subjectId -> SANSKRIT_GRAMMAR
                SANSKRIT_LITERATURE.subjectId -> SANSKRIT_LITERATURE

                else -> DEFAULT
            }
        }
    }
}
