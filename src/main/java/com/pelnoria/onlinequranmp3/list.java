/*
 * Shows a scrollable list of numbered surah titles with a banner ad, and starts the player
 * activity class for whichever row is tapped. Two package-level static arrays hold the data: title
 * supplies the row text, and path holds an audio address at the same index. onCreate inflates the
 * layout, sends the ad request, binds title to the ListView through an ArrayAdapter, and installs
 * a click listener. The only value handed to the next screen is the tapped row's zero-based
 * position under the key "index", so that number only means something when read against the order
 * of these arrays.
 */
package com.pelnoria.onlinequranmp3;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Extends the support-library ActionBarActivity, so the screen gets an action bar through
 * AppCompat rather than the platform theme; onCreate is the only lifecycle method it overrides.
 */
public class list extends ActionBarActivity {
    /**
     * Set once in onCreate after the layout is inflated and null before that; it is kept as a
     * field, but only onCreate uses it.
     */
    private ListView listview;
    /**
     * Adapter that turns each title string into a row view; it is built from the title array
     * itself, so rows appear in exactly the array's order.
     */
    private ArrayAdapter<String> listAdapter;

    /**
     * Row labels, in display order. A row's position in the list is its index here, which is one
     * less than the number printed in the label: "01. Surah Al-Fatihah" is position 0 and "114.
     * Surah Al-Nas" is position 113. Because the field is static and package-private, it is
     * created once per process, survives activity recreation, and can be read by any class in this
     * package without an instance. Reordering or inserting entries changes which position each
     * label maps to.
     */
    static String[] title = {"01. Surah Al-Fatihah",
            "02. Surah Al-Baqara",
            "03. Surah Al-Imran",
            "04. Surah An-Nisaa",
            "05. Surah Al-Maidah",
            "06. Surah Al-An'am",
            "07. Surah Al-A'raf",
            "08. Surah Al-Anfal",
            "09. Surah At-Tauba",
            "10. Surah Yunus",
            "11. Surah Hud",
            "12. Surah Yusuf",
            "13. Surah Ar-Ra'd",
            "14. Surah Ibrahim",
            "15. Surah Al-Hijr",
            "16. Surah An-Nahl",
            "17. Surah Al-Israa",
            "18. Surah Al-Kahf",
            "19. Surah Maryam",
            "20. Surah Ta-ha",
            "21. Surah Al-Anbiyaa",
            "22. Surah Al-Hajj",
            "23. Surah Al-Muminun",
            "24. Surah An-Nur",
            "25. Surah Al-Furqan",
            "26. Surah Ash-Shu'araa",
            "27. Surah An-Naml",
            "28. Surah Al-Qasas",
            "29. Surah Al-Ankaboot",
            "30. Surah Ar-Rum",
            "31. Surah Luqman",
            "32. Surah As-Sajda",
            "33. Surah Al-Ahzab",
            "34. Surah Saba",
            "35. Surah Fatir",
            "36. Surah Ya-Sin",
            "37. Surah As-Saffat",
            "38. Surah Sad",
            "39. Surah Az-Zumar",
            "40. Surah Ghafir",
            "41. Surah Fussilat",
            "42. Surah Ash-Shura",
            "43. Surah Az-Zukhruf",
            "44. Surah Ad-Dukhan",
            "45. Surah Al-Jathiya",
            "46. Surah Al-Ahqaf",
            "47. Surah Muhammad",
            "48. Surah Al-Fat-h",
            "49. Surah Al-Hujurat",
            "50. Surah Qaaf",
            "51. Surah Az-Zariyat",
            "52. Surah At-Tur",
            "53. Surah An-Najm",
            "54. Surah Al-Qamar",
            "55. Surah Ar-Rahman",
            "56. Surah Al-Waqia",
            "57. Surah Al-Hadid",
            "58. Surah Al-Mujadila",
            "59. Surah Al-Hashr",
            "60. Surah Al-Mumtahana",
            "61. Surah As-Saff",
            "62. Surah Al-Jumu'a",
            "63. Surah Al-Munafiqun",
            "64. Surah At-Tagabun",
            "65. Surah At-Talaq",
            "66. Surah At-Tahrim",
            "67. Surah Al-Mulk",
            "68. Surah Al-Qalam",
            "69. Surah Al-Haqqa",
            "70. Surah Al-Ma'arij",
            "71. Surah Nuh",
            "72. Surah Al-Jinn",
            "73. Surah Al-Muzzammil",
            "74. Surah Al-Muddathth",
            "75. Surah Al-Qiyamat",
            "76. Surah Al-Insan",
            "77. Surah Al-Mursalat",
            "78. Surah An-Nabaa",
            "79. Surah An-Nazi'at",
            "80. Surah Abasa",
            "81. Surah At-Takwir",
            "82. Surah Al-Infitar",
            "83. Surah Al-Mutaffifin",
            "84. Surah Al-Inshiqaq",
            "85. Surah Al-Buruj",
            "86. Surah At-Tariq",
            "87. Surah Al-A'la",
            "88. Surah Al-Gashiya",
            "89. Surah Al-Fajr",
            "90. Surah Al-Balad",
            "91. Surah Ash-Shams",
            "92. Surah Al-Lail",
            "93. Surah Adh-Dhuha",
            "94. Surah Al-Sharh",
            "95. Surah At-Tin",
            "96. Surah Al-Alaq",
            "97. Surah Al-Qadr",
            "98. Surah Al-Baiyina",
            "99. Surah Al-Zalzalah",
            "100. Surah Al-Adiyat",
            "101. Surah Al-Qari'a",
            "102. Surah At-Takathur",
            "103. Surah Al-Asr",
            "104. Surah Al-Humaza",
            "105. Surah Al-Fil",
            "106. Surah Quraish",
            "107. Surah Al-Maoun",
            "108. Surah Al-Kauthar",
            "109. Surah Al-Kafirun",
            "110. Surah An-Nasr",
            "111. Surah Al-Masad",
            "112. Surah Al-Ikhlas",
            "113. Surah Al-Falaq",
            "114. Surah Al-Nas"
};
    /**
     * Audio addresses kept parallel to title: the entry at index i carries the same three-digit
     * number as the title at index i, so index 2 is both "03. Surah Al-Imran" and the file
     * numbered 003. The pairing rests only on matching order, so adding, removing or reordering an
     * entry in one array without the other shifts every later pair. The entries are already
     * percent-encoded, so they can be used as URIs as written; any new entry must be encoded the
     * same way.
     */
    static String[] path = {
"http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/001_AlFatiha.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/002%20-%20Surah%20Al-Baqarah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/003_AalImran.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/004%20-%20Surah%20An-Nisa.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/005%20-%20Surah%20Al-Maidah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/006%20-%20Surah%20Al-Anam.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/007%20-%20Surah%20Al-Araf.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/008%20-%20Surah%20Al-Anfal.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/009%20-%20Surah%20At-Tawbah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/010%20-%20Surah%20Yunus.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/011%20-%20Surah%20Hud.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/012%20-%20Surah%20Yusuf.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/013%20-%20Surah%20Ar-Rad.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/014%20-%20Surah%20Ibrahim.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/015%20-%20Surah%20Al-Hijr.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/016%20-%20Surah%20An-Nahl.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/017%20-%20Surah%20Al-Isra.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/018%20-%20Surah%20Al-Kahf.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/019%20-%20Surah%20Maryam.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/020%20-%20Surah%20Ta-Ha.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/021%20-%20Surah%20Al-Anbiya.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/022%20-%20Surah%20Al-Hajj.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/023%20-%20Surah%20Al-Muminun.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/024%20-%20Surah%20An-Nur.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/025%20-%20Surah%20Al-Furqan.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/026%20-%20Surah%20Ash-Shuara.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/027%20-%20Surah%20An-Naml.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/028%20-%20Surah%20Al-Qasas.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/029%20-%20Surah%20Al-Ankabut.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/030%20-%20Surah%20Ar-Room.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/031%20-%20Surah%20Luqman.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/032%20-%20Surah%20As-Sajdah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/033%20-%20Surah%20Al-Ahzab.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/034%20-%20Surah%20Saba.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/035%20-%20Surah%20Fatir.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/036%20-%20Surah%20Ya-Sin.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/037%20-%20Surah%20As-Safat.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/038%20-%20Surah%20Sad.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/039%20-%20Surah%20Az-Zumar.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/040%20-%20Surah%20Ghafir.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/041%20-%20Surah%20Fussilat.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/042%20-%20Surah%20Ash-Shura.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/043%20-%20Surah%20Az-Zukhruf.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/044%20-%20Surah%20Ad-Dukhan.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/045%20-%20Surah%20Al-Jathiyah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/046%20-%20Surah%20Al-Ahqaf.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/047%20-%20Surah%20Muhammad.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/048%20-%20Surah%20Al-Fath.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/049%20-%20Surah%20Al-Hujurat.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/050%20-%20Surah%20Qaf.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/051%20-%20Surah%20Ad-Dhariyat.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/052%20-%20Surah%20At-Tur.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/053%20-%20Surah%20An-Najm.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/054%20-%20Surah%20Al-Qamar.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/055%20-%20Surah%20Ar-Rahman.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/056%20-%20Surah%20Al-Waqiah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/057%20-%20Surah%20Al-Hadid.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/058%20-%20Surah%20Al-Mujadilah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/059%20-%20Surah%20Al-Hashr.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/060%20-%20Surah%20Al-Mumtahanah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/061%20-%20Surah%20As-Saff.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/062%20-%20Surah%20Al-Jumuah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/063%20-%20Surah%20Al-Munafiqun.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/064%20-%20Surah%20At-Taghabun.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/065%20-%20Surah%20At-Talaq.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/066%20-%20Surah%20At-Tahrim.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/067%20-%20Surah%20Al-Mulk.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/068%20-%20Surah%20Al-Qalam.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/069%20-%20Surah%20Al-Haqqah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/070%20-%20Surah%20Al-Maarij.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/071%20-%20Surah%20Nuh.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/072%20-%20Surah%20Al-Jinn.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/073%20-%20Surah%20Al-Muzzammil.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/074%20-%20Surah%20Al-Muddaththir.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/075%20-%20Surah%20Al-Qiyamah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/076%20-%20Surah%20Al-Insan.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/077%20-%20Surah%20Al-Mursalat.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/078%20-%20Surah%20An-Naba.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/079%20-%20Surah%20An-Naziat.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/080%20-%20Surah%20Abasa.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/081%20-%20Surah%20At-Takwir.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/082%20-%20Surah%20Al-Infitar.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/083%20-%20Surah%20Al-Mutaffifin.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/084%20-%20Surah%20Al-Inshiqaq.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/085%20-%20Surah%20Al-Buruj.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/086%20-%20Surah%20At-Tariq.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/087%20-%20Surah%20Al-Ala.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/088%20-%20Surah%20Al-Ghashiyah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/089%20-%20Surah%20Al-Fajr.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/090%20-%20Surah%20Al-Balad.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/091%20-%20Surah%20Ash-Shams.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/092%20-%20Surah%20Al-Layl.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/093%20-%20Surah%20Ad-Duha.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/094%20-%20Surah%20Ash-Sharh.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/095%20-%20Surah%20At-Tin.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/096%20-%20Surah%20Al-Alaq.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/097%20-%20Surah%20Al-Qadr.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/098%20-%20Surah%20Al-Bayyinah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/099%20-%20Surah%20Az-Zalzalah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/100%20-%20Surah%20Al-Adiyat.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/101%20-%20Surah%20Al-Qariah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/102%20-%20Surah%20At-Takathur.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/103%20-%20Surah%20Al-Asr.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/104%20-%20Surah%20Al-Humazah.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/105%20-%20Surah%20Al-Fil.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/106%20-%20Surah%20Quraysh.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/107%20-%20Surah%20Al-Maun.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/108%20-%20Surah%20Al-Kawthar.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/109%20-%20Surah%20Al-Kafirun.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/110%20-%20Surah%20An-Nasr.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/111%20-%20Surah%20Al-Masad.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/112%20-%20Surah%20Al-Ikhlas.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/113%20-%20Surah%20Al-Falaq.mp3",
            "http://mhzislamicstudycenter.com/Quran/Abdul%20Basit_Tajweed/114%20-%20Surah%20An-Nas.mp3"};



    /**
     * Runs each time the activity instance is created, including after a configuration change such
     * as rotation, so the ad request, adapter and listener are all rebuilt then; the static arrays
     * are not rebuilt.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the AppCompat base class sets up its window and action bar here, and
        // Android throws SuperNotCalledException if an activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because those look up views in this inflated
        // layout; called earlier, they would return null and the calls that follow would throw
        // NullPointerException.
        setContentView(R.layout.player_list);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The builder marks the emulator as a test device, so runs on an emulator get test ads,
        // while physical devices send an ordinary request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Loading is asynchronous: the call returns at once and the banner fills in when the
        // response arrives, so a slow or failed ad load never delays the list below. If the layout
        // has no view with id adView, adView is null and this line throws.
        adView.loadAd(adRequest);
        // The cast assumes the view with id listview is a ListView; any other widget type with
        // that id would cause a ClassCastException here.
        listview = (ListView) findViewById(R.id.listview);

        // R.layout.text must have a TextView as its root, because this ArrayAdapter constructor
        // puts each string straight into the row's root view and throws IllegalStateException
        // otherwise. An adapter built from an array has a fixed size, so calling add or remove on
        // it would throw UnsupportedOperationException; changing the rows means changing the array
        // and creating a new adapter.
        listAdapter = new ArrayAdapter<String>(this, R.layout.text, title);

        // Attaching the adapter makes the ListView ask it for only the rows currently on screen,
        // so all the titles do not need views at once.
        listview.setAdapter(listAdapter);
        // The listener is an anonymous inner class, so it holds a reference to this activity,
        // which it needs for list.this when building the Intent.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the zero-based index of the tapped row within the adapter, and here also
            // within title, since the adapter wraps that array in order; with ArrayAdapter, id has
            // the same value, but only position is used.
            @Override
            public void onItemClick(AdapterView<?> parentadapter, View view, int position, long id) {
                // An explicit Intent naming the target class, so it starts that activity within
                // this app without resolving an intent filter.
                Intent intent = new Intent(list.this,player.class);
                // Passes the row index as an int extra under the exact key "index"; tapping "10.
                // Surah Yunus" sends 9. A receiver must read it as an int under the same key,
                // since a different key or type finds no value.
                intent.putExtra("index",position);
                // No Intent flags are set, so the new activity goes on top of this one in the back
                // stack and Back returns to the list; each tap starts a new instance.
                startActivity(intent);
            }
        });
    }
}
