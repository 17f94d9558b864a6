/*
 * Creates and fills the SQLite database cars.db, which holds a PREFS table of named settings and a
 * QUESTS table of quest rows; each row pairs two image names with four car names, a BNo index,
 * four ImgB integers and a link. Android's SQLiteOpenHelper calls onCreate when the file has no
 * stored version. onCreate builds both tables and then calls onUpgrade with old version 0, so the
 * same insert code fills a new database and extends an existing one. onUpgrade switches on the
 * stored version and each case runs on into the next, so a database at version N gets only the
 * blocks from case N onward; insertQuests supplies the block for case 2. Each statement is built
 * as text in the shared statement field and run at once with execSQL, and each quest row gets its
 * own value from a Random.
 */
package com.taltador.cars;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Random;

/**
 * Package-private and final, so only classes in com.taltador.cars can construct it; the superclass
 * decides when onCreate or onUpgrade run, which happens the first time a readable or writable
 * database is requested, not at construction.
 */
final class CarsDatabaseHelper extends SQLiteOpenHelper
  {
    /**
     * Holds the SQL text built most recently; onCreate, onUpgrade and insertQuests overwrite it
     * just before each execSQL call and read it only there, so between calls it just holds the
     * last statement that ran.
     */
    private String statement;

    /**
     * Construction only records the file name and target version with the superclass; no table is
     * created or changed until a database is first requested from the helper.
     */
    CarsDatabaseHelper(QuestDatabase questDatabase, Context context)
      {
        // Version 4 is what the helper compares with the version stored in cars.db: a file with no
        // version leads to onCreate, a stored value below 4 leads to onUpgrade with that value as
        // oldv. Raising this number needs a new case in onUpgrade, whose switch ends with case 3.
        // The null factory makes the helper use the default cursor factory.
        super(context, "cars.db", null, 4);
      }

    /**
     * Adds quest rows qNo 145 to 182, 38 rows in rising qNo order, with the caller's Random
     * supplying each Rand value. It runs only from case 2 of onUpgrade, so a database whose stored
     * version is 0, 1 or 2 gets these rows once. QUESTS must already exist, and because qNo has no
     * unique constraint, a second call on the same database would add a second copy of each row.
     */
    private void insertQuests(SQLiteDatabase db, Random rand)//Quests
      {
        // Each VALUES list gives all 18 QUESTS columns in table order: null, so AUTOINCREMENT
        // assigns _id, then qNo, Mode, Passed, Diff, BNo, two image names, four ImgB integers,
        // four Text names, Link and Rand. Here Diff is 4 and BNo is 1; Text1 'BMW 2 Series Coupé'
        // holds the make that appears in the image prefix bmw2. rand.nextInt(100) yields 0 to 99,
        // and it is concatenated as a bare number.
        statement = "INSERT INTO QUESTS VALUES (null,145,1,0,4,1,'bmw2_1a'," +
          "'bmw2_1f',2,27,1,9," +
          "'BMW 2 Series Coupé','Mazda MX-5 MIATA','Audi TT Coupé','Chevrolet Camaro Coupe'," +
          "'http://www.bmw.com/com/en/newvehicles/2series/coupe/2013/showroom/index.html', " +
          String.valueOf(rand.nextInt(100)) + ")";
        // execSQL runs one statement per call and returns nothing, so each row goes in separately;
        // an SQLException here leaves the method at once and skips every row after it.
        db.execSQL(statement);

        // Row qNo 146 uses the image prefix chevcamar_3; the _1 and _2 image sets belong to qNo 30
        // and 31 in case 0. BNo 1 points at Text1 'Chevrolet Camaro'.
        statement = "INSERT INTO QUESTS VALUES (null,146,1,0,9,1,'chevcamar_3a'," +
          "'chevcamar_3f',9,14,2,8," +
          "'Chevrolet Camaro','Ferrari 458 Spider','BMW 4 Series Convertible','Cadillac CTS-V COUPE'," +
          "'http://www.chevrolet.com/camaro-convertible.html', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 147: BNo 2 selects Text2 'BMW 4 Series Convertible', the make in prefix bmw4_1;
        // the _2 and _3 image sets are qNo 148 and qNo 183.
        statement = "INSERT INTO QUESTS VALUES (null,147,1,0,1,2,'bmw4_1a'," +
          "'bmw4_1f',1,2,9,19," +
          "'Audi A5 Cabriolet','BMW 4 Series Convertible','Chevrolet Camaro','Infiniti Q60 Convertible'," +
          "'http://www.bmw.com/com/en/newvehicles/4series/convertible/2013/showroom/index.html', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 148: BNo 4 selects Text4. Letters such as é go from the Java string into the
        // TEXT column as they are; in these literals only single quotes need special treatment.
        statement = "INSERT INTO QUESTS VALUES (null,148,1,0,7,4,'bmw4_2a'," +
          "'bmw4_2f',1,19,33,2," +
          "'Audi A5','Infiniti G Coupe','Porsche 911 Carrera Coupe','BMW 4 Series Coupé'," +
          "'http://www.bmw.com/com/en/newvehicles/4series/coupe/2013/showroom/index.html', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 149: BNo 3 selects Text3 'BMW i8', in line with the image prefix bmwi8_1; Diff 5
        // places it mid-range among the 1 to 10 values used.
        statement = "INSERT INTO QUESTS VALUES (null,149,1,0,5,3,'bmwi8_1a'," +
          "'bmwi8_1f',9,23,2,25," +
          "'Chevrolet Corvette Stingray','Lamborghini Aventador','BMW i8','Lexus LFA'," +
          "'http://www.bmw.com/com/en/newvehicles/i/i8/2013/showroom/index.html', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 150 starts a run of Kia rows up to qNo 161; BNo 3 selects Text3 'Kia Quoris'.
        statement = "INSERT INTO QUESTS VALUES (null,150,1,0,2,3,'kiaquoris_1a'," +
          "'kiaquoris_1f',1,2,22,19," +
          "'Audi A5','BMW 4 Series','Kia Quoris','Infiniti G'," +
          "'http://www.kia.com/worldwide/vehicles/quoris/product.aspx', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,151,1,0,1,1,'kiapicanto_1a'," +
          "'kiapicanto_1f',22,9,18,27," +
          "'Kia Picanto','Chevrolet Spark','Hyundai i30','Mazda 2'," +
          "'http://www.kia.com/worldwide/vehicles/picanto/product.aspx', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Inside an SQL string literal an apostrophe is written as two single quotes, so 'KIA
        // Cee''d' stores KIA Cee'd. A single quote there would end the literal early, and execSQL
        // would throw on the rest of the statement.
        statement = "INSERT INTO QUESTS VALUES (null,152,1,0,3,2,'kiaceed_1a'," +
          "'kiaceed_1f',34,22,37,27," +
          "'Renault Megane','KIA Cee''d','SEAT Leon','Mazda 3'," +
          "'http://www.kia.com/worldwide/vehicles/ceed/product.aspx', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,153,1,0,4,4,'kiasport_1a'," +
          "'kiasport_1f',42,38,27,22," +
          "'Toyota RAV4','Skoda Yeti','Mazda CX-5','KIA Sportage'," +
          "'http://www.kia.com/worldwide/vehicles/sportage/product.aspx', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,154,1,0,5,1,'kiaopt_1a'," +
          "'kiaopt_1f',22,34,25,43," +
          "'KIA Optima','Renault Latitude','Lexus LS','Volkswagen Phaeton'," +
          "'http://www.kia.com/worldwide/vehicles/optima/product.aspx#', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,155,1,0,6,2,'kiario_1a'," +
          "'kiario_1f',42,22,18,27," +
          "'Toyota Prius','Kia Rio','Hyundai Veloster','Mazda 3'," +
          "'http://www.kia.com/worldwide/vehicles/rio-4dr/product.aspx#', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 156 uses the same doubled-quote escape in Text3 'Kia cee''d Sportswagon', which
        // BNo 3 selects.
        statement = "INSERT INTO QUESTS VALUES (null,156,1,0,7,3,'kiaceedsw_1a'," +
          "'kiaceedsw_1f',31,43,22,9," +
          "'Opel Insignia Sports Tourer','Volkswagen Passat Variant','Kia cee''d Sportswagon','Chevrolet Cruze SW'," +
          "'http://www.kia.com/worldwide/vehicles/ceed-sw-sp/gallery-exterior.aspx', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,157,1,0,8,4,'kiacerato_1a'," +
          "'kiacerato_1f',8,1,26,22," +
          "'Cadillac CTS Coupe','Audi A5','Maserati GranTurismo','Kia Cerato Koup'," +
          "'http://www.kia.com/worldwide/vehicles/cerato-forte-koup/product.aspx#', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 158: the slash in 'Kia Mohave / Borrego' is plain text with no SQL meaning, and
        // BNo 1 selects this first name.
        statement = "INSERT INTO QUESTS VALUES (null,158,1,0,9,1,'kiamo_1a'," +
          "'kiamo_1f',22,9,42,29," +
          "'Kia Mohave / Borrego','Chevrolet Tahoe','Toyota Land Cruiser Prado','Mitsubishi Pajero'," +
          "'http://www.kia.com/worldwide/vehicles/mohave-borrego/gallery-exterior.aspx', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 159 has ImgB 22 in all four slots, and all four names are Kia models. BNo 2
        // selects Text2 'KIA Sportage', the make in prefix kiasport_2. The names keep the capitals
        // as written, KIA in some and Kia in others, because the text is stored unchanged.
        statement = "INSERT INTO QUESTS VALUES (null,159,1,0,10,2,'kiasport_2a'," +
          "'kiasport_2f',22,22,22,22," +
          "'KIA Optima','KIA Sportage','KIA Cee''d','Kia Picanto'," +
          "'http://www.kia.com/worldwide/vehicles/sportage/product.aspx', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,160,1,0,3,3,'kiasor_1a'," +
          "'kiasor_1f',29,8,22,30," +
          "'Mitsubishi Pajero','Cadillac Escalade ESV','KIA Sorento','Nissan X-Trail'," +
          "'http://www.kia.com/worldwide/vehicles/sorento/product.aspx#', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,161,1,0,7,1,'kiacad_1a'," +
          "'kiacad_1f',22,2,10,25," +
          "'Kia Cadenza','BMW 1 Series','Chrysler 200 LX','Lexus IS'," +
          "'http://www.kia.com/worldwide/vehicles/cadenza/product.aspx#', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 162 begins the Ford rows; BNo 1 selects Text1 'Ford Fusion', and the image
        // prefix fordfsn_1 appears in no other row.
        statement = "INSERT INTO QUESTS VALUES (null,162,1,0,2,1,'fordfsn_1a'," +
          "'fordfsn_1f',4,6,34,10," +
          "'Ford Fusion','Aston Martin Rapide S','Renault Latitude','Chrysler 200 LX'," +
          "'http://www.ford.com/cars/fusion/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,163,1,0,3,2,'fordfcs_1a'," +
          "'fordfcs_1f',18,4,13,31," +
          "'Hyundai i30','Ford Focus','Dodge Dart','Opel Astra'," +
          "'http://www.ford.com/cars/focus/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,164,1,0,4,3,'fordexp_1a'," +
          "'fordexp_1f',22,40,4,9," +
          "'Kia Mohave/Borrego','Subaru Forester','Ford Explorer','Chevrolet Tahoe'," +
          "'http://www.ford.com/suvs/explorer/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 165 begins the Honda rows, which run to qNo 174; BNo 1 selects Text1 'Honda
        // Civic'.
        statement = "INSERT INTO QUESTS VALUES (null,165,1,0,1,1,'hondaciv_1a'," +
          "'hondaciv_1f',16,9,31,18," +
          "'Honda Civic','Chevrolet Cruze Hatchback','Opel Astra','Hyundai Veloster'," +
          "'http://world.honda.com/CIVIC/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,166,1,0,2,2,'hondacrv_1a'," +
          "'hondacrv_1f',22,16,21,40," +
          "'KIA Sportage','Honda CR-V','Jeep Compass','Subaru XV'," +
          "'http://world.honda.com/CR-V/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,167,1,0,7,3,'hondaacc_1a'," +
          "'hondaacc_1f',42,9,16,38," +
          "'Toyota Camry','Chevrolet Malibu','Honda Accord','Skoda Superb'," +
          "'http://world.honda.com/ACCORD/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 168 has ImgB 16 in all four slots and four Honda names; BNo 3 selects Text3
        // 'Honda Accord', the make in prefix hondaacc_2.
        statement = "INSERT INTO QUESTS VALUES (null,168,1,0,3,3,'hondaacc_2a'," +
          "'hondaacc_2f',16,16,16,16," +
          "'Honda Civic','Honda CR-V','Honda Accord','Honda Fit / Jazz'," +
          "'http://world.honda.com/ACCORD/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,169,1,0,4,4,'hondaciv_2a'," +
          "'hondaciv_2f',9,31,34,16," +
          "'Chevrolet Cruze Hatchback','Opel Astra','Renault Fluence','Honda Civic'," +
          "'http://world.honda.com/CIVIC/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,170,1,0,5,1,'hondacrv_2a'," +
          "'hondacrv_2f',16,32,40,43," +
          "'Honda CR-V','Peugeot 4008','Subaru XV','Volkswagen Tiguan'," +
          "'http://world.honda.com/CR-V/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,171,1,0,6,2,'hondacross_1a'," +
          "'hondacross_1f',33,16,13,19," +
          "'Porsche Panamera','Honda Crosstour','Dodge Dart','Infiniti M'," +
          "'http://automobiles.honda.com/crosstour/exterior-photos.aspx', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,172,1,0,8,4,'hondaciv_3a'," +
          "'hondaciv_3f',27,33,32,16," +
          "'Mazda 3 MPS','Porsche Cayman','Peugeot 408','Honda Civic'," +
          "'http://world.honda.com/CIVIC/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,173,1,0,9,1,'hondapil_1a'," +
          "'hondapil_1f',16,42,18,10," +
          "'Honda Pilot','Toyota Land Cruiser 200','Hyundai Santa Fe','Chrysler Town & Country'," +
          "'http://automobiles.honda.com/pilot/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 174 repeats the ImgB values and the four Text names of qNo 168, but BNo is 2,
        // selecting 'Honda CR-V' for prefix hondacrv_3, and Diff is 10 instead of 3.
        statement = "INSERT INTO QUESTS VALUES (null,174,1,0,10,2,'hondacrv_3a'," +
          "'hondacrv_3f',16,16,16,16," +
          "'Honda Civic','Honda CR-V','Honda Accord','Honda Fit / Jazz'," +
          "'http://world.honda.com/CR-V/', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 175 uses the image set jaguarxf_2; jaguarxf_1 belongs to qNo 71 in case 0. BNo 3
        // selects 'Jaguar XF Sportbrake'.
        statement = "INSERT INTO QUESTS VALUES (null,175,1,0,10,3,'jaguarxf_2a'," +
          "'jaguarxf_2f',4,3,20,13," +
          "'Ford Fusion','Mercedes-Benz E Estate','Jaguar XF Sportbrake','Dodge Journey'," +
          "'http://www.jaguar.com/jaguar-range/xf/xf-models/xf-sportbrake-se.html', " +
          String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // From here to qNo 182 the + operator starts the line that appends Rand instead of ending
        // the line before; the joined string is the same either way.
        statement = "INSERT INTO QUESTS VALUES (null,176,1,0,9,2,'jaguarf_1a'," +
          "'jaguarf_1f',27,20,25,4," +
          "'Mazda MX-5 MIATA','Jaguar F-TYPE','Lexus LFA','Ford GT'," +
          "'http://www.jaguar.com/flyouts/jaguar-range/f-type.html', "
          + String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 177 has the same ImgB values, Text names and BNo 2 as qNo 176; only qNo, Diff (5
        // instead of 9) and the image prefix jaguarf_2 differ.
        statement = "INSERT INTO QUESTS VALUES (null,177,1,0,5,2,'jaguarf_2a'," +
          "'jaguarf_2f',27,20,25,4," +
          "'Mazda MX-5 MIATA','Jaguar F-TYPE','Lexus LFA','Ford GT'," +
          "'http://www.jaguar.com/flyouts/jaguar-range/f-type.html', "
          + String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 178 repeats qNo 176 and 177 once more with Diff 1 and image prefix jaguarf_3, so
        // three rows share one set of answers.
        statement = "INSERT INTO QUESTS VALUES (null,178,1,0,1,2,'jaguarf_3a'," +
          "'jaguarf_3f',27,20,25,4," +
          "'Mazda MX-5 MIATA','Jaguar F-TYPE','Lexus LFA','Ford GT'," +
          "'http://www.jaguar.com/flyouts/jaguar-range/f-type.html', "
          + String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,179,1,0,2,3,'jaguarxj_1a'," +
          "'jaguarxj_1f',35,7,20,36," +
          "'Rolls-Royce Ghost','Bentley Continental GT','Jaguar XJ','Lincoln MKS'," +
          "'http://www.jaguar.com/flyouts/jaguar-range/xj.html', "
          + String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        statement = "INSERT INTO QUESTS VALUES (null,180,1,0,4,1,'jaguarxk_1a'," +
          "'jaguarxk_1f',20,2,4,27," +
          "'Jaguar XK','BMW 2 Series Coupé','Ford GT','Mazda MX-5'," +
          "'http://www.jaguar.com/flyouts/jaguar-range/xk.html', "
          + String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 181: BNo 3 selects 'Lamborghini Aventador' for prefix lamboave_1; the _2 image
        // set is added as qNo 189 in case 3.
        statement = "INSERT INTO QUESTS VALUES (null,181,1,0,1,3,'lamboave_1a'," +
          "'lamboave_1f',14,25,23,4," +
          "'Ferrari 458','Lexus LFA','Lamborghini Aventador','Ford GT'," +
          "'http://www.lamborghini.com/en/models/aventador-lp-700-4/overview/', "
          + String.valueOf(rand.nextInt(100)) + ")";
        db.execSQL(statement);

        // Row qNo 182 is the last row this method adds; BNo 4 selects 'Range Rover'. Numbering
        // continues at qNo 183 in case 3 of onUpgrade.
        statement = "INSERT INTO QUESTS VALUES (null,182,1,0,2,4,'landrr_1a'," +
          "'landrr_1f',8,3,19,24," +
          "'Cadillac Escalade','Mercedes-Benz G-Class','Infiniti QX80 / QX','Range Rover'," +
          "'http://rangerover.landrover.com/', "
          + String.valueOf(rand.nextInt(100)) + ")";
        // If this last statement succeeds, the method has added all 38 rows, and control returns
        // to case 2, which then runs on into case 3.
        db.execSQL(statement);
      }

    /**
     * The helper calls this only for a database with no stored version. It creates PREFS and
     * QUESTS and then fills them through onUpgrade from version 0. The order matters: both tables
     * must exist before onUpgrade runs, because case 0 inserts into QUESTS and case 1 inserts into
     * PREFS. The helper runs this inside its own transaction, so an exception leaves no tables
     * behind.
     */
    @Override
    public final void onCreate(SQLiteDatabase db)//Tables
      {
        // PREFS keeps one named setting per row, with an integer slot ValI and a text slot ValT;
        // the inserts in this class fill ValI and set ValT to an empty string.
        statement = //Prefs
          "CREATE TABLE PREFS (_id INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, ValI INTEGER, ValT TEXT); ";
        // A plain CREATE TABLE without IF NOT EXISTS would throw on an existing PREFS table; here
        // it always meets a new database, because the helper calls onCreate only when no version
        // is stored.
        db.execSQL(statement);
        // First PREFS row, which gets _id 1: Name AmbCount with ValI 3. The values are matched by
        // position to _id, Name, ValI and ValT, and the spaces before the quoted name are SQL
        // whitespace, not part of the stored text.
        statement = "INSERT INTO PREFS VALUES (null"
          + ",   'AmbCount'"
          + ", 3"
          + ", '')";
        db.execSQL(statement);
        // Second PREFS row, _id 2: answersRow with ValI 0. Case 1 of onUpgrade adds raitingAsked
        // next, so a new database ends with three PREFS rows with _id 1, 2 and 3.
        statement = "INSERT INTO PREFS VALUES (null"
          + ", 'answersRow'"
          + ", 0"
          + ", '')";
        db.execSQL(statement);

        // QUESTS declares 18 columns. Every INSERT in this class supplies values by position with
        // no column list, so adding, removing or reordering a column here would make those inserts
        // fail or put data into the wrong column. Only _id is constrained, so qNo values are not
        // forced to be unique.
        statement = "CREATE TABLE QUESTS (_id INTEGER PRIMARY KEY AUTOINCREMENT"
          + ", qNo INTEGER"
          + ", Mode INTEGER"
          + ", Passed INTEGER"
          + ", Diff INTEGER"
          + ", BNo INTEGER"
          + ", ImgA TEXT"
          + ", ImgF TEXT"
          + ", ImgB1 INTEGER"
          + ", ImgB2 INTEGER"
          + ", ImgB3 INTEGER"
          + ", ImgB4 INTEGER"
          + ", Text1 TEXT"
          + ", Text2 TEXT"
          + ", Text3 TEXT"
          + ", Text4 TEXT"
          + ",  Link TEXT"
          + ", Rand INTEGER"
          + "); ";
        // At this point QUESTS exists and is empty, so the first AUTOINCREMENT value it hands out
        // is 1.
        db.execSQL(statement);

        // Passing 0 as the old version enters case 0 and runs through every later case, so a new
        // database gets the same rows and settings as one upgraded block by block. The 4 matches
        // the version given to the superclass. This is an ordinary method call; the helper records
        // version 4 itself after onCreate returns.
        onUpgrade(db, 0, 4);
      }

    /**
     * The helper calls this with the stored version as oldv when it is below 4, and onCreate calls
     * it with oldv 0. oldv picks the first block to run, and every block after it runs in order up
     * to the break after case 3. Example: oldv 2 skips cases 0 and 1, adds qNo 145 to 182 through
     * insertQuests, then sets Diff 7 on qNo 41, 49 and 62 and adds qNo 183 to 192. The helper
     * wraps this in a transaction, so a failing statement keeps the old version and discards these
     * changes.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldv, int newv)
      {
        // One Random per call, created without a seed, so Rand values differ between devices and
        // between runs. This one instance feeds every row inserted here and is passed on to
        // insertQuests.
        Random rand = new Random();

        // Cases fall through, so every version after oldv is applied in order
        switch (oldv)
          {
          // In practice oldv 0 comes only from onCreate, because the helper calls onCreate, not
          // onUpgrade, when no version is stored. This block adds qNo 1 to 107 in order. On a new
          // database every later block also inserts in rising qNo order, so each quest's _id
          // equals its qNo, from 1 through 192.
          case 0:
//Quests
            statement = "INSERT INTO QUESTS VALUES (null,1,1,0,1,1,'bmwx6m_1a','bmwx6m_1f',2,1,3,4,"
              + "'BMW X6 M','Audi Q7','Mercedes GL500 4-Matic','Ford F-150',"
              + "'http://www.bmw.com/com/en/newvehicles/mseries/x6m/2012/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 2: BNo 3 selects Text3 'Rolls-Royce Phantom', matching prefix rrphantom_1;
            // the rrphantom_2 image set is qNo 118 in case 1.
            statement = "INSERT INTO QUESTS VALUES (null,2,1,0,1,3,'rrphantom_1a','rrphantom_1f',3,21,35,36,"
              + "'Mercedes-Benz Actros','Jeep Cherokee','Rolls-Royce Phantom','LINCOLN Navigator',"
              + "'http://www.rolls-roycemotorcars.com/phantom-family/phantom/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 3: text inside the quotes is stored exactly, so 'Ford Fusion ' keeps its
            // final space; BNo 4 selects 'BMW 3 Series'.
            statement = "INSERT INTO QUESTS VALUES (null,3,1,0,1,4,'bmw3_1a','bmw3_1f',1,43,4,2,"
              + "'Audi A3 Sedan','Volkswagen Jetta','Ford Fusion ','BMW 3 Series',"
              + "'http://www.bmw.com/com/en/newvehicles/3series/sedan/2011/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,4,1,0,2,3,'bmw5_1a','bmw5_1f',3,4,2,1,"
              + "'Mercedes C250','Ford Focus 3','BMW 5 Series Sedan','Audi TT',"
              + "'http://www.bmw.com/com/en/newvehicles/5series/sedan/2013/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,5,1,0,3,1,'bmw6_1a','bmw6_1f',2,6,26,10,"
              + "'BMW 6 Series Convertible','Aston Martin DB9','Maserati Grancabrio','Chrysler 200S Convertible',"
              + "'http://www.bmw.com/com/en/newvehicles/6series/convertible/2010/showroom/index_flow.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,6,1,0,4,4,'bmw5_2a','bmw5_2f',44,33,30,2,"
              + "'Volvo V40 Cross Country','Porsche Panamera 4S','Nissan Teana','BMW 5 Series Gran Turismo',"
              + "'http://www.bmw.com/com/en/newvehicles/5series/gran_turismo/2013/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,7,1,0,5,2,'bmw3_2a','bmw3_2f',29,2,40,20,"
              + "'Mitsubishi LANCER','BMW ActiveHybrid 3','Subaru WRX STI','Jaguar F-TYPE',"
              + "'http://www.bmw.com/com/en/newvehicles/3series/sedan_active_hybrid/2011/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,8,1,0,6,3,'bmw6_2a','bmw6_2f',22,8,2,9,"
              + "'KIA Cerato Koup','Cadillac CTS Coupe','BMW 6 Series Coupé','Chevrolet Camaro Coupe ',"
              + "'http://www.bmw.com/com/en/newvehicles/6series/coupe/2011/showroom/index_flow.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,9,1,0,7,2,'bmw7_1a','bmw7_1f',19,2,7,36,"
              + "'Infiniti G Sedan','BMW 7 Series Sedan','Bentley Mulsanne','Lincoln MKS',"
              + "'http://www.bmw.com/com/en/newvehicles/7series/sedan/2012/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,10,1,0,8,1,'bmwx1_1a','bmwx1_1f',2,18,27,31,"
              + "'BMW X1','Hyundai ix35','Mazda CX-5','Opel Mokka',"
              + "'http://www.bmw.com/com/en/newvehicles/x/x1/2012/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 11 has ImgB 2 in all four slots and four BMW names; BNo 3 selects Text3 'BMW
            // X5', the make in prefix bmwx5.
            statement = "INSERT INTO QUESTS VALUES (null,11,1,0,9,3,'bmwx5_1a','bmwx5_1f',2,2,2,2,"
              + "'BMW X1','BMW X3','BMW X5','BMW X6',"
              + "'http://www.bmw.com/com/en/newvehicles/x/x5/2013/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 12 uses the same all-2 ImgB pattern; BNo 2 selects 'BMW Z4 Roadster' for
            // prefix bmwz4, with Diff 10.
            statement = "INSERT INTO QUESTS VALUES (null,12,1,0,10,2,'bmwz4_1a','bmwz4_1f',2,2,2,2,"
              + "'BMW X6 M','BMW Z4 Roadster','BMW 6 Series Gran Coupé','BMW ActiveHybrid 3',"
              + "'http://www.bmw.com/com/en/newvehicles/z4/roadster/2013/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 13 again has four BMW names; BNo 1 selects 'BMW 1 Series' for prefix bmw1,
            // and Diff 10 matches qNo 12.
            statement = "INSERT INTO QUESTS VALUES (null,13,1,0,10,1,'bmw1_1a','bmw1_1f',2,2,2,2,"
              + "'BMW 1 Series','BMW Z4 Series','BMW i8','BMW X1',"
              + "'http://www.bmw.com/com/en/newvehicles/1series/3door/2012/showroom/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 14 begins the Audi rows, which run to qNo 23; BNo 4 selects Text4 'Audi A4'
            // for prefix audia4_1.
            statement = "INSERT INTO QUESTS VALUES (null,14,1,0,1,4,'audia4_1a','audia4_1f',18,25,38,1,"
              + "'Hyundai i40','Lexus LS','Skoda Superb','Audi A4',"
              + "'http://www.audi.com/com/brand/en/models/a4/a4_saloon.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,15,1,0,2,2,'audia1_1a','audia1_1f',34,1,31,18,"
              + "'Renault Megane Coupe','Audi A1 Sportback','Opel Astra','Hyundai i30',"
              + "'http://www.audi.com/com/brand/en/models/a1/a1-sportback.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,16,1,0,3,1,'audiq5_1a','audiq5_1f',1,27,25,18,"
              + "'Audi Q5','Mazda CX-5','Lexus RX','Hyundai Santa Fe',"
              + "'http://www.audi.com/com/brand/en/models/q5/audi_q5.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,17,1,0,4,3,'audiatt_1a','audiatt_1f',6,2,1,7,"
              + "'Aston Martin DB9 Coupe','BMW 1 Series Coupe','Audi TT Coupé','Bentley Continental GT',"
              + "'http://www.audi.com/com/brand/en/models/tt/tt_coupe.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,18,1,0,5,1,'audia7_1a','audia7_1f',1,2,20,26,"
              + "'Audi A7','BMW Gran Turismo','Jaguar XF','Maserati Quattroporte',"
              + "'http://www.audi.com/com/brand/en/models/a7/a7_sportback.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,19,1,0,6,1,'audia8_1a','audia8_1f',1,3,36,7,"
              + "'Audi A8 L','Mercedes-Benz S','Lincoln Navigator','Bentley Continental GT',"
              + "'http://www.audi.com/com/brand/en/models/a8/a8_long_wheelbase.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,20,1,0,7,4,'audir8_1a','audir8_1f',33,23,14,1,"
              + "'Porsche 911 GT3','Lamborghini Gallardo','Ferrari California 30','Audi R8 Coupé',"
              + "'http://www.audi.com/com/brand/en/models/r8/r8-coupe.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 21 doubles the apostrophe in 'KIA Cee''d SW' so the literal stays closed;
            // BNo 2 selects 'Audi A4 allroad quattro'.
            statement = "INSERT INTO QUESTS VALUES (null,21,1,0,8,2,'audia4_2a','audia4_2f',42,1,4,22,"
              + "'Toyota Venza','Audi A4 allroad quattro','Ford Focus Wagon','KIA Cee''d SW',"
              + "'http://www.audi.com/com/brand/en/models/a4/a4_allroad_quattro.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,22,1,0,9,3,'audir8_2a','audir8_2f',9,25,1,4,"
              + "'Chevrolet Corvette','Lexus LFA','Audi R8 Spyder','Ford Mustang GT',"
              + "'http://www.audi.com/com/brand/en/models/r8/r8-spyder.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,23,1,0,10,1,'audis3_1a','audis3_1f',1,37,38,43,"
              + "'Audi S3','SEAT Leon SC','Škoda Citigo CNG','Volkswagen Scirocco',"
              + "'http://www.audi.com/com/brand/en/models/a3/s3.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,24,1,0,2,2,'astonvant_1a','astonvant_1f',1,6,27,33,"
              + "'Audi R8 Coupé','Aston Martin V8 Vantage','Mazda MX-5 Miata','Porsche 911 GT3',"
              + "'http://www.astonmartin.com/cars/the-vantage-range/v8-vantage', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 25 puts the Link on the same source line as the names, but the joined string
            // still supplies the same 18 values in the same order.
            statement = "INSERT INTO QUESTS VALUES (null,25,1,0,3,2,'astondb9_1a','astondb9_1f',46,6,14,20,"
              + "'Acura ILX Hybrid','Aston Martin DB9','Ferrari California 30','Jaguar F-Type','http://www.astonmartin.com/cars/the-new-db9', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,26,1,0,8,3,'acurailx_1a','acurailx_1f',42,22,46,27,"
              + "'Toyota Corolla','KIA Quoris','Acura ILX Hybrid','Mazda 6',"
              + "'http://www.acura.com/ModelLanding.aspx?model=ILX', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,27,1,0,3,3,'acuramdx_1a','acuramdx_1f',18,21,46,41,"
              + "'Hyundai Santa Fe','Jeep Grand Cherokee','Acura MDX','Suzuki Grand Vitara',"
              + "'http://www.acura.com/ModelLanding.aspx?model=MDX', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,28,1,0,1,2,'bentleycont_1a','bentleycont_1f',36,7,35,3,"
              + "'Lincoln MKS','Bentley Continental GT','Rolls-Royce Ghost','Mercedes-Benz SL 63 AMG',"
              + "'http://www.bentleymotors.com/models/continental_gt_v8/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,29,1,0,4,4,'bentleycont_2a','bentleycont_2f',35,6,10,7,"
              + "'Rolls-Royce Ghost','Aston Martin Vantage Roadster','Chrysler 200S Convertible','Bentley Continental GTC',"
              + "'http://www.bentleymotors.com/models/continental_gtc/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 30 uses image set chevcamar_1 and qNo 31 uses chevcamar_2; BNo 2 here
            // selects 'Chevrolet Camaro Coupe'.
            statement = "INSERT INTO QUESTS VALUES (null,30,1,0,1,2,'chevcamar_1a','chevcamar_1f',2,9,24,13,"
              + "'BMW 3 Series Coupe','Chevrolet Camaro Coupe','Range Rover Evoque','Dodge Challenger R/T',"
              + "'http://www.chevrolet.com/camaro-sport-coupe.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,31,1,0,5,3,'chevcamar_2a','chevcamar_2f',8,1,9,13,"
              + "'Cadillac CTS-V Coupe','Audi R8 Spyder','Chevrolet Camaro Coupe','Dodge Charger SRT',"
              + "'http://www.chevrolet.com/camaro-sport-coupe.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,32,1,0,2,3,'chevcorv_1a','chevcorv_1f',33,14,9,3,"
              + "'Porsche Boxster','Ferrari FF','Chevrolet Corvette Stingray','Mercedes-Benz SL 63 AMG',"
              + "'http://www.chevrolet.com/corvette-stingray.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,33,1,0,7,4,'chevcorv_2a','chevcorv_2f',23,14,6,9,"
              + "'Lamborghini Gallardo Coupe','Ferrari 458 Italia','Aston Martin Vanquish','Chevrolet Corvette Stingray',"
              + "'http://www.chevrolet.com/corvette-stingray.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,34,1,0,10,3,'chevss_1a','chevss_1f',34,36,9,18,"
              + "'Renault Latitude','Lincoln MKS','Chevrolet SS','Hyundai Sonata',"
              + "'http://www.chevrolet.com/ss-sports-sedan.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,35,1,0,3,3,'chevmal_1a','chevmal_1f',38,16,9,46,"
              + "'Skoda Octavia','Honda Accord','Chevrolet Malibu','Acura RLX',"
              + "'http://www.chevrolet.com/malibu-mid-size-sedan.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,36,1,0,4,1,'chevcru_1a','chevcru_1f',9,16,29,43,"
              + "'Chevrolet Cruze','Honda Civic 4D','Mitsubishi Lancer','Volkswagen Jetta',"
              + "'http://www.chevrolet.com/cruze-compact-car.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,37,1,0,6,2,'chevsprk_1a','chevsprk_1f',18,9,11,41,"
              + "'Hyundai i10','Chevrolet Spark','Citroen C1 5D','Suzuki Swift 5D',"
              + "'http://www.chevrolet.com/spark-city-car.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,38,1,0,8,4,'chevolt_1a','chevolt_1f',13,46,16,9,"
              + "'Dodge Avenger','Acura RDX','Honda CR-V','Chevrolet Volt ',"
              + "'http://www.chevrolet.com/volt-electric-car.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,39,1,0,9,1,'chevtah_1a','chevtah_1f',9,21,30,22,"
              + "'Chevrolet Tahoe','Jeep Grand Cherokee','Nissan Pathfinder','KIA Mohave',"
              + "'http://www.chevrolet.com/tahoe-full-size-suv.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,40,1,0,4,1,'chrysler200_1a','chrysler200_1f',10,3,18,30,"
              + "'Chrysler 200 LX','Mercedes-Benz S 500','Hyundai Sonata','Nissan Teana',"
              + "'http://www.chrysler.com/en/2013/200-lx/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 41 is inserted with Diff 7. Case 3 writes Diff 7 to qNo 41 only when oldv is
            // above 0, so on this path the value is already final.
            statement = "INSERT INTO QUESTS VALUES (null,41,1,0,7,1,'chrysler200_2a','chrysler200_2f',10,38,9,30,"
              + "'Chrysler 200 LX','Skoda Superb','Chevrolet Malibu','Nissan Teana',"
              + "'http://www.chrysler.com/en/2013/200-lx/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,42,1,0,2,4,'chrysler300_1a','chrysler300_1f',7,3,30,10,"
              + "'Bentley Continental GTC','Mercedes-Benz S 500','Hyundai Sonata','Chrysler 300C',"
              + "'http://www.chrysler.com/en/2013/300c/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,43,1,0,1,2,'dodgeav_1a','dodgeav_1f',24,13,36,40,"
              + "'Land Rover Freelander 2','Dodge Avenger','Lincoln Navigator','Subaru WRX Sedan',"
              + "'http://www.dodge.com/en/avenger/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,44,1,0,3,3,'dodgech_1a','dodgech_1f',6,9,13,30,"
              + "'Aston Martin Vantage','Chevrolet Camaro Coupe','Dodge Challenger','Nissan GT-R',"
              + "'http://www.dodge.com/en/challenger/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,45,1,0,2,2,'dodgech_2a','dodgech_2f',2,13,4,9,"
              + "'BMW 1 Series','Dodge Challenger','Ford Mustang','Chevrolet Camaro Coupe',"
              + "'http://www.dodge.com/en/challenger/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,46,1,0,4,2,'dodgeda_1a','dodgeda_1f',18,13,29,31,"
              + "'Hyundai i30','Dodge Dart','Mitsubishi Lancer X','Opel Astra',"
              + "'http://www.dodge.com/en/2013/dart/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 47 gets ImgF 'fiat500_1f', the same value that case 1 writes for oldv 1, so
            // both paths end with the same ImgF.
            statement = "INSERT INTO QUESTS VALUES (null,47,1,0,2,3,'fiat500_1a','fiat500_1f',14,5,15,23,"
              + "'Ferrari Forklift','Alfa Romeo MiTo','Fiat 500','Lamborghini Lightning Luigi',"
              + "'http://www.fiat.com/com/500', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,48,1,0,6,4,'fiatpan_1a','fiatpan_1f',30,38,11,15,"
              + "'Nissan Note','Skoda Roomster','Citroen C3 Picasso','Fiat Panda',"
              + "'http://www.fiat.com/com/panda', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 49 is another row inserted with Diff 7, one of the three that case 3
            // rewrites on older databases.
            statement = "INSERT INTO QUESTS VALUES (null,49,1,0,7,4,'fordmus_1a','fordmus_1f',9,13,30,4,"
              + "'Chevrolet Camaro Coupe','Dodge Challenger','Nissan GT-R','Ford Mustang',"
              + "'http://www.ford.com/cars/mustang/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 50 repeats the ImgB values, the Text names and BNo 4 of qNo 49; it differs
            // only in qNo, Diff 10 and the image prefix fordmus_2.
            statement = "INSERT INTO QUESTS VALUES (null,50,1,0,10,4,'fordmus_2a','fordmus_2f',9,13,30,4,"
              + "'Chevrolet Camaro Coupe','Dodge Challenger','Nissan GT-R','Ford Mustang',"
              + "'http://www.ford.com/cars/mustang/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,51,1,0,3,4,'hyundaisf_1a','hyundaisf_1f',1,27,25,18,"
              + "'Audi Q5','Mazda CX-5','Lexus RX','Hyundai Santa Fe',"
              + "'http://worldwide.hyundai.com/WW/Showroom/SUV/SantaFe-2012/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,52,1,0,10,4,'hyundai30_1a','hyundai30_1f',31,42,4,18,"
              + "'Opel Astra','Toyota Auris','Ford Focus Hatchback','Hyundai i30',"
              + "'http://worldwide.hyundai.com/WW/Showroom/Cars/i30-2012/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,53,1,0,1,3,'hyundai30_2a','hyundai30_2f',2,42,18,31,"
              + "'BMW 1 Series','Toyota Auris','Hyundai i30','Opel Astra',"
              + "'http://worldwide.hyundai.com/WW/Showroom/Cars/i30-2012/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,54,1,0,4,3,'hyundai30_3a','hyundai30_3f',2,13,18,31,"
              + "'BMW 1 Series','Dodge Dart','Hyundai i30','Opel Astra',"
              + "'http://worldwide.hyundai.com/WW/Showroom/Cars/i30-2012/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,55,1,0,2,1,'hyundaiv_1a','hyundaiv_1f',18,19,16,34,"
              + "'Hyundai Veloster','Infiniti Q50','Honda Civic 5D','Renault Megane Coupe',"
              + "'http://worldwide.hyundai.com/WW/Showroom/Cars/Veloster/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,56,1,0,5,4,'hyundaig_1a','hyundaig_1f',40,34,25,18,"
              + "'Subaru WRX','Renault Laguna Coupe','Lexus IS C','Hyundai Genesis Coupe',"
              + "'http://worldwide.hyundai.com/WW/Showroom/Cars/GenesisCoupe-2012/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,57,1,0,6,1,'hyundagen_1a','hyundagen_1f',18,3,16,38,"
              + "'Hyundai Genesis','Mercedes-Benz S 500','Honda Accord','Skoda Superb',"
              + "'http://worldwide.hyundai.com/WW/Showroom/Cars/Genesis/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 58 has ImgB 18 in all four slots and four Hyundai names; BNo 4 selects
            // 'Hyundai Tucson/ix35', the make in prefix hyundait.
            statement = "INSERT INTO QUESTS VALUES (null,58,1,0,9,4,'hyundait_1a','hyundait_1f',18,18,18,18,"
              + "'Hyundai Centennial/Equus','Hyundai Grand Santa Fe','Hyundai HB20','Hyundai Tucson/ix35',"
              + "'http://worldwide.hyundai.com/WW/Showroom/SUV/Tucson/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,59,1,0,8,1,'hyundaisf_2a','hyundaisf_2f',18,16,24,19,"
              + "'Hyundai Santa Fe','Honda CR-V','Range Rover Evoque Coupe','Infiniti FX',"
              + "'http://worldwide.hyundai.com/WW/Showroom/SUV/SantaFe-2012/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,60,1,0,7,1,'hyundai55_1a','hyundai55_1f',18,40,15,31,"
              + "'Hyundai Veracruz / ix55','Subaru Outback','FIAT Doblo Panorama','Opel Antara',"
              + "'http://worldwide.hyundai.com/WW/Showroom/SUV/Veracruz/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,61,1,0,3,1,'infinitig_1a','infinitig_1f',19,2,43,42,"
              + "'Infiniti G Sedan','BMW 5 Series Sedan','Volkswagen Jetta','Toyota Verso',"
              + "'http://www.infinitiusa.com/sedan/g-sedan', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 62 is the third row inserted with Diff 7 that case 3 updates when oldv is
            // above 0; BNo 2 selects 'Infiniti Q50'.
            statement = "INSERT INTO QUESTS VALUES (null,62,1,0,7,2,'infinitiq50_1a','infinitiq50_1f',2,19,9,6,"
              + "'BMW 7 Series Sedan','Infiniti Q50','Chevrolet Cruze','Aston Martin DB9',"
              + "'http://www.infinitiusa.com/sedan/q50', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,63,1,0,2,2,'infinitiex_1a','infinitiex_1f',8,19,25,1,"
              + "'Cadillac SRX','Infiniti QX50 / EX','Lexus RX','Audi Q5',"
              + "'http://www.infinitiusa.com/crossover/qx50', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,64,1,0,4,1,'infinitijx_1a','infinitijx_1f',19,22,24,44,"
              + "'Infiniti QX60 / JX','Kia Sorento','Range Rover','Volvo XC90',"
              + "'http://www.infinitiusa.com/crossover/qx60', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,65,1,0,5,1,'infinitifx_1a','infinitifx_1f',19,25,33,2,"
              + "'Infiniti QX70 / FX','Lexus RX','Porsche Cayenne','BMW X6',"
              + "'http://www.infinitiusa.com/crossover/qx70', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,66,1,0,10,2,'infinitifx_2a','infinitifx_2f',2,19,25,33,"
              + "'BMW X6','Infiniti QX70 / FX','Lexus RX','Porsche Cayenne',"
              + "'http://www.infinitiusa.com/crossover/qx70', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,67,1,0,6,2,'infinitiqx_1a','infinitiqx_1f',3,19,25,8,"
              + "'Mercedes-Benz GL','Infiniti QX80 / QX','Lexus LX','Cadillac Escalade',"
              + "'http://www.infinitiusa.com/suv/qx80', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 68 has ImgB 19 four times and four Infiniti names; BNo 4 selects 'Infiniti
            // QX80 / QX' for prefix infinitiqx_2.
            statement = "INSERT INTO QUESTS VALUES (null,68,1,0,9,4,'infinitiqx_2a','infinitiqx_2f',19,19,19,19,"
              + "'Infiniti QX50 / EX','Infiniti QX60 / JX','Infiniti QX70 / FX','Infiniti QX80 / QX',"
              + "'http://www.infinitiusa.com/suv/qx80', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,69,1,0,7,3,'infinitifx_3a','infinitifx_3f',3,22,19,41,"
              + "'Mercedes-Benz GL','KIA Mohave','Infiniti QX70 / FX','Suzuki Grand Vitara',"
              + "'http://www.infinitiusa.com/crossover/qx70', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,70,1,0,8,2,'infinitiq60_1a','infinitiq60_1f',22,19,31,29,"
              + "'KIA Cerato Koup','Infiniti Q60 Coupe','Opel Astra OPC','Mitsubishi Lancer Evolution X',"
              + "'http://www.infinitiusa.com/coupe/q60', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,71,1,0,3,2,'jaguarxf_1a','jaguarxf_1f',19,20,6,1,"
              + "'Infiniti M','Jaguar XF','Aston Martin V8 Vantage','Audi A6',"
              + "'http://www.jaguar.com/gl/en/xf/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 72 needs the doubled quote in 'KIA Cee''d' like qNo 21; BNo 4 selects 'Lexus
            // GS'.
            statement = "INSERT INTO QUESTS VALUES (null,72,1,0,1,4,'lexusgs_1a','lexusgs_1f',43,22,46,25,"
              + "'Volkswagen Jetta','KIA Cee''d','Acura ZDX','Lexus GS',"
              + "'http://www.lexus-int.com/models/GS/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,73,1,0,2,3,'lexusrx_1a','lexusrx_1f',8,18,25,44,"
              + "'Cadillac SRX','Hyundai Santa Fe','Lexus RX','Volvo XC60',"
              + "'http://www.lexus-int.com/models/RX/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 74 repeats the ImgB values, names and BNo 3 of qNo 73, with Diff 6 instead
            // of 2 and the image prefix lexusrx_2.
            statement = "INSERT INTO QUESTS VALUES (null,74,1,0,6,3,'lexusrx_2a','lexusrx_2f',8,18,25,44,"
              + "'Cadillac SRX','Hyundai Santa Fe','Lexus RX','Volvo XC60',"
              + "'http://www.lexus-int.com/models/RX/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,75,1,0,5,2,'lexuslfa_1a','lexuslfa_1f',4,25,23,3,"
              + "'Ford GT','Lexus LFA','Lamborghini Aventador','Mercedes-Benz SL 65 AMG',"
              + "'http://www.lexus-int.com/models/LFA/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,76,1,0,3,3,'lexuslfa_2a','lexuslfa_2f',1,14,25,4,"
              + "'Audi R8 Coupé','Ferrari California 30','Lexus LFA','Ford GT',"
              + "'http://www.lexus-int.com/models/LFA/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,77,1,0,3,2,'maserati_1a','maserati_1f',1,26,25,43,"
              + "'Audi S8','Maserati Quattroporte S','Lexus LS','Volkswagen Phaeton',"
              + "'http://www.maseratiquattroporte.com/country', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,78,1,0,1,1,'mazdamx_1a','mazdamx_1f',27,26,25,14,"
              + "'Mazda MX-5 MIATA','Maserati Quattroporte S','Lexus LS','Ferrari California 30',"
              + "'http://www.mazdausa.com/MusaWeb/displayPage.action?pageParameter=modelsMain&vehicleCode=MX5', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,79,1,0,5,3,'mazdamx_2a','mazdamx_2f',2,33,27,1,"
              + "'BMW Z4 Roadster','Porsche Boxster','Mazda MX-5 MIATA','Audi TT RS Roadster',"
              + "'http://www.mazdausa.com/MusaWeb/displayPage.action?pageParameter=modelsMain&vehicleCode=MX5', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,80,1,0,2,4,'mazda3_1a','mazda3_1f',1,2,9,27,"
              + "'Audi A7','BMW Z4 Series','Chevrolet Camaro Coupe','Mazda 3',"
              + "'http://www.mazdausa.com/MusaWeb/displayPage.action?pageParameter=modelsMain&vehicleCode=M3H', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,81,1,0,1,2,'mercedess_1a','mercedess_1f',2,3,10,26,"
              + "'BMW 7 Series Sedan','Mercedes-Benz S-Class','Chrysler 300','Maserati Quattroporte',"
              + "'http://forward.mercedes-benz.com/HomepageSClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,82,1,0,6,4,'mercedess_2a','mercedess_2f',1,18,36,3,"
              + "'Audi A8 L','Hyundai Equus','Lincoln MKT','Mercedes-Benz S-Class',"
              + "'http://forward.mercedes-benz.com/HomepageSClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 83 is the first of four Mercedes rows (83, 86, 88 and 90) that share ImgB
            // 3,3,3,3 and the same four names in the same order. Here BNo 1 selects 'Mercedes-Benz
            // S-Class' for prefix mercedess_3.
            statement = "INSERT INTO QUESTS VALUES (null,83,1,0,9,1,'mercedess_3a','mercedess_3f',3,3,3,3,"
              + "'Mercedes-Benz S-Class','Mercedes-Benz E-Class','Mercedes-Benz C-Class','Mercedes-Benz A-Class',"
              + "'http://forward.mercedes-benz.com/HomepageSClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,84,1,0,7,2,'mercedesg_1a','mercedesg_1f',17,3,21,24,"
              + "'Hummer H3','Mercedes-Benz G-Class','Jeep Wrangler','Land Rover Defender 110',"
              + "'http://forward.mercedes-benz.com/HomepageGClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,85,1,0,2,1,'mercedesc_1a','mercedesc_1f',3,19,8,1,"
              + "'Mercedes-Benz C-Class','Infiniti G Sedan','Cadillac ATS','Audi A4',"
              + "'http://forward.mercedes-benz.com/HomepageCClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 86 has the same four names; BNo 3 selects 'Mercedes-Benz C-Class', the make
            // in prefix mercedesc_2.
            statement = "INSERT INTO QUESTS VALUES (null,86,1,0,10,3,'mercedesc_2a','mercedesc_2f',3,3,3,3,"
              + "'Mercedes-Benz S-Class','Mercedes-Benz E-Class','Mercedes-Benz C-Class','Mercedes-Benz A-Class',"
              + "'http://forward.mercedes-benz.com/HomepageCClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,87,1,0,8,3,'mercedesc_3a','mercedesc_3f',1,18,3,44,"
              + "'Audi A4','Hyundai Genesis','Mercedes-Benz C-Class','Volvo S60',"
              + "'http://forward.mercedes-benz.com/HomepageCClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 88: BNo 2 selects 'Mercedes-Benz E-Class' for prefix mercedese_1.
            statement = "INSERT INTO QUESTS VALUES (null,88,1,0,10,2,'mercedese_1a','mercedese_1f',3,3,3,3,"
              + "'Mercedes-Benz S-Class','Mercedes-Benz E-Class','Mercedes-Benz C-Class','Mercedes-Benz A-Class',"
              + "'http://forward.mercedes-benz.com/HomepageEClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,89,1,0,3,4,'mercedese_2a','mercedese_2f',1,2,19,3,"
              + "'Audi A6','BMW 5 Series Sedan','Infiniti M','Mercedes-Benz E-Class',"
              + "'http://forward.mercedes-benz.com/HomepageEClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 90: BNo 4 selects 'Mercedes-Benz A-Class' for prefix mercedesa_1. Across
            // rows 83, 86, 88 and 90 the BNo values are 1, 3, 2 and 4, so each position is used
            // once.
            statement = "INSERT INTO QUESTS VALUES (null,90,1,0,9,4,'mercedesa_1a','mercedesa_1f',3,3,3,3,"
              + "'Mercedes-Benz S-Class','Mercedes-Benz E-Class','Mercedes-Benz C-Class','Mercedes-Benz A-Class',"
              + "'http://forward.mercedes-benz.com/HomepageAClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,91,1,0,4,4,'mercedesa_2a','mercedesa_2f',22,1,43,3,"
              + "'KIA Cerato Koup','Audi A3 Sportback','Volkswagen Golf','Mercedes-Benz A-Class',"
              + "'http://forward.mercedes-benz.com/HomepageAClass', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 92 gets Text4 'Mercedes-Benz SLS AMG', the same text that case 1 writes for
            // oldv 1, so a new database needs no correction.
            statement = "INSERT INTO QUESTS VALUES (null,92,1,0,5,4,'mercedessls_1a','mercedessls_1f',27,33,2,3,"
              + "'Mazda MX-5 MIATA','Porsche 911 Turbo Coupe','BMW Z4 Roadster','Mercedes-Benz SLS AMG',"
              + "'http://forward.mercedes-benz.com/HomepageSlsCoupe', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,93,1,0,1,1,'miniclub_1a','miniclub_1f',28,27,33,15,"
              + "'MINI Cooper Clubman','Mazda MX-5 MIATA','Porsche Boxster','Fiat 500',"
              + "'http://www.miniusa.com/content/miniusa/en/model/clubman.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,94,1,0,4,1,'minir_1a','minir_1f',28,33,39,2,"
              + "'MINI Cooper S Roadster','Porsche Boxster','Smart ForTwo Cabrio','BMW Z4 Roadster',"
              + "'http://www.miniusa.com/content/miniusa/en/model/roadster.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,95,1,0,1,2,'mitsulan_1a','mitsulan_1f',11,29,40,4,"
              + "'Citroen DS5','Mitsubishi Lancer Evolution','Subaru WRX STI','Ford Focus',"
              + "'http://www.mitsubishicars.com/MMNA/jsp/evo/14/showroom/overview.do', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,96,1,0,5,1,'mitsulan_2a','mitsulan_2f',29,32,43,25,"
              + "'Mitsubishi Lancer','Peugeot 408','Volkswagen Jetta','Lexus GS',"
              + "'http://www.mitsubishicars.com/MMNA/jsp/lancer/14/showroom/overview.do', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,97,1,0,2,2,'mitsuimiev_1a','mitsuimiev_1f',5,29,22,41,"
              + "'Alfa Romeo MiTo','Mitsubishi i-MiEV','KIA Picanto','Suzuki Splash',"
              + "'http://www.mitsubishicars.com/MMNA/jsp/imiev/12/showroom/overview.do', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,98,1,0,7,1,'nissancube_1a','nissancube_1f',30,38,11,15,"
              + "'Nissan cube','Skoda Roomster','Citroen C3 Picasso','Fiat Panda',"
              + "'http://www.nissanusa.com/cars/cube', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,99,1,0,1,3,'nissanjuke_1a','nissanjuke_1f',31,38,30,4,"
              + "'Opel Mokka','Skoda Yeti','Nissan Juke','Ford Kuga',"
              + "'http://www.nissanusa.com/crossovers/juke', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,100,1,0,6,1,'nissanjuke_2a','nissanjuke_2f',30,18,25,44,"
              + "'Nissan Juke','Hyundai Santa Fe','Lexus RX','Volvo XC60',"
              + "'http://www.nissanusa.com/crossovers/juke', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 101 has ImgB 30 four times and four Nissan names; BNo 2 selects 'Nissan
            // Murano' for prefix nissanmur_1.
            statement = "INSERT INTO QUESTS VALUES (null,101,1,0,10,2,'nissanmur_1a','nissanmur_1f',30,30,30,30,"
              + "'Nissan Juke','Nissan Murano','Nissan Pathfinder','Nissan Versa Note',"
              + "'http://www.nissanusa.com/crossovers/murano', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,102,1,0,8,4,'nissanmur_2a','nissanmur_2f',9,21,10,30,"
              + "'Chevrolet Tahoe','Jeep Grand Cherokee','Chrysler 300','Nissan Murano',"
              + "'http://www.nissanusa.com/crossovers/murano', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,103,1,0,9,1,'nissanmur_3a','nissanmur_3f',30,26,33,3,"
              + "'Nissan Murano CrossCabriolet','Maserati GranCabrio','Porsche Cayenne','Mercedes-Benz SL-Class',"
              + "'http://www.nissanusa.com/crossovers/murano-crosscabriolet', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 104: the ® in Text1 is stored as written, and BNo 1 selects that name.
            statement = "INSERT INTO QUESTS VALUES (null,104,1,0,5,1,'nissan370z_1a','nissan370z_1f',30,2,33,20,"
              + "'Nissan 370Z® Touring','BMW Z4 Roadster','Porsche 911 Carrera Cabriolet','Jaguar XK Convertible',"
              + "'http://www.nissanusa.com/sportscars/z-roadster', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,105,1,0,4,2,'nissangtr_1a','nissangtr_1f',25,30,6,4,"
              + "'Lexus LFA','Nissan GT-R','Aston Martin Vantage','Ford GT',"
              + "'http://www.nissanusa.com/sportscars/gt-r', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,106,1,0,2,3,'nissangtr_2a','nissangtr_2f',1,26,30,14,"
              + "'Audi R8','Maserati GranTurismo','Nissan GT-R','Ferrari 458',"
              + "'http://www.nissanusa.com/sportscars/gt-r', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 107 is the last row of case 0; case 1 continues at qNo 108 with the same
            // Random.
            statement = "INSERT INTO QUESTS VALUES (null,107,1,0,3,1,'nissanpath_1a','nissanpath_1f',30,22,29,25,"
              + "'Nissan Pathfinder','KIA Mohave','Mitsubishi Pajero','Lexus RX',"
              + "'http://www.nissanusa.com/suvs/pathfinder', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

          // Reached from case 0 on a new database, or directly when the stored version is 1. This
          // block corrects two existing rows when needed, adds the raitingAsked setting and
          // inserts qNo 108 to 144.
          case 1:
            // With oldv 0, the rows for qNo 47 and 92 were just inserted with these exact values,
            // so the updates are skipped. With oldv 1 they rewrite the existing rows. The WHERE
            // clause matches on qNo, so duplicate qNo rows would all change, and a missing qNo
            // makes the UPDATE change nothing without raising an error.
            if (oldv > 0)
              {
                statement = "UPDATE QUESTS SET ImgF = 'fiat500_1f' WHERE qNo = 47";
                db.execSQL(statement);
                statement = "UPDATE QUESTS SET Text4 = 'Mercedes-Benz SLS AMG' WHERE qNo = 92";
                db.execSQL(statement);
              }
            // On a new database this row becomes PREFS _id 3, after AmbCount and answersRow. On an
            // upgraded database its _id follows whatever PREFS rows already exist. No check for an
            // existing raitingAsked row is made, so this relies on case 1 running at most once per
            // database.
            statement = "INSERT INTO PREFS VALUES (null" //Пара доп. пунктов
              + ", 'raitingAsked'"
              + ", 0"
              + ", '')";
            db.execSQL(statement);

            // Row qNo 108 uses image set porsche911_1; porsche911_2 is qNo 109 and porsche911_3 is
            // qNo 190 in case 3. BNo 1 selects 'Porsche 911 Turbo S'.
            statement = "INSERT INTO QUESTS VALUES (null,108,1,0,5,1,'porsche911_1a','porsche911_1f',33,20,1,6,"
              + "'Porsche 911 Turbo S','Jaguar XKR Coupe','Audi TT Coupé','Aston Martin DB9 Coupe',"
              + "'http://www.porsche.com/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 109 keeps the ImgB values 33,20,1,6 and BNo 1 of qNo 108 with shorter names
            // and Diff 1.
            statement = "INSERT INTO QUESTS VALUES (null,109,1,0,1,1,'porsche911_2a','porsche911_2f',33,20,1,6,"
              + "'Porsche 911','Jaguar XKR','Audi TT','Aston Martin DB9',"
              + "'http://www.porsche.com/microsite/911-50/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,110,1,0,2,2,'porschepan_1a','porschepan_1f',19,33,1,34,"
              + "'Infiniti M','Porsche Panamera Turbo','Audi A7 Sportback','Renault Latitude',"
              + "'http://www.porsche.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,111,1,0,3,3,'porschecae_1a','porschecae_1f',1,2,33,18,"
              + "'Audi Q5','BMW X6','Porsche Cayenne','Hyundai Veracruz / ix55',"
              + "'http://www.porsche.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,112,1,0,4,4,'porschebox_1a','porschebox_1f',1,2,3,33,"
              + "'Audi TT Roadster','BMW Z4','Mercedes-Benz SLK','Porsche Boxster',"
              + "'http://www.porsche.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,113,1,0,6,2,'porschecay_1a','porschecay_1f',9,33,1,30,"
              + "'Chevrolet Corvette Stingray','Porsche Cayman','Audi TT RS Coupe','Nissan GT-R',"
              + "'http://www.porsche.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,114,1,0,7,3,'porschecay_2a','porschecay_2f',9,30,33,1,"
              + "'Chevrolet Corvette Stingray','Nissan GT-R','Porsche Cayman','Audi TT RS Coupe',"
              + "'http://www.porsche.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,115,1,0,8,4,'porschepan_2a','porschepan_2f',30,7,35,33,"
              + "'Nissan Murano','Bentley Continental GT','Rolls-Royce Phantom','Porsche Panamera',"
              + "'http://www.porsche.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,116,1,0,9,1,'porschecae_2a','porschecae_2f',33,43,25,1,"
              + "'Porsche Cayenne Turbo S','Volkswagen Touareg','Lexus RX','Audi Q7',"
              + "'http://www.porsche.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 117 has ImgB 33 four times and four Porsche names. The double spaces inside
            // the quotes are part of the stored names, and BNo 2 selects Text2.
            statement = "INSERT INTO QUESTS VALUES (null,117,1,0,10,2,'porschebox_2a','porschebox_2f',33,33,33,33,"
              + "'Porsche Cayman','Porsche  Boxster','Porsche  911 Carrera','Porsche  918 Spyder',"
              + "'http://www.porsche.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,118,1,0,3,2,'rrphantom_2a','rrphantom_2f',26,35,7,8,"
              + "'Maserati Quattroporte S','Rolls-Royce Phantom','Bentley Mulsanne','Cadillac One',"
              + "'http://www.rolls-roycemotorcars.com/phantom-family/phantom/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,119,1,0,5,1,'rrghost_1a','rrghost_1f',35,18,36,7,"
              + "'Rolls-Royce Ghost','Hyundai Equus','Lincoln MKS','Bentley Mulsanne',"
              + "'http://www.rolls-roycemotorcars.com/ghost-family/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 120 has ImgB 35 four times and four Rolls-Royce names; BNo 3 selects
            // 'Rolls-Royce Wraith' for prefix rrwraith_1.
            statement = "INSERT INTO QUESTS VALUES (null,120,1,0,10,3,'rrwraith_1a','rrwraith_1f',35,35,35,35,"
              + "'Rolls-Royce Phantom','Rolls-Royce Ghost','Rolls-Royce Wraith','Rolls-Royce Phantom Coupé',"
              + "'http://www.rolls-roycemotorcars.com/wraith/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 121 begins the ŠKODA rows, which run to qNo 130; the Š is stored as written,
            // and BNo 2 selects it.
            statement = "INSERT INTO QUESTS VALUES (null,121,1,0,1,2,'skodasup_1a','skodasup_1f',16,38,42,9,"
              + "'Honda Accord','ŠKODA Superb','Toyota Camry','Chevrolet Malibu',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,122,1,0,2,3,'skodaokt_2a','skodaokt_2f',36,2,38,40,"
              + "'Lincoln MKS','BMW 1 Series','ŠKODA Octavia','Subaru WRX STI',"
              + "'http://new.skoda-auto.com/en/Mobile/models/new-octavia-rs/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,123,1,0,3,4,'skodayeti_1a','skodayeti_1f',21,11,42,38,"
              + "'Jeep Compass','Citroen C4 Aircross','Toyota RAV4','ŠKODA Yeti',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,124,1,0,4,1,'skodarapid_1a','skodarapid_1f',38,46,32,22,"
              + "'ŠKODA Rapid','Acura TSX','Peugeot 408','KIA Cerato',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,125,1,0,5,2,'skodafab_1a','skodafab_1f',28,38,9,31,"
              + "'MINI Cooper Countryman','ŠKODA Fabia','Chevrolet Aveo','Opel Corsa',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,126,1,0,6,3,'skodasit_1a','skodasit_1f',9,22,38,41,"
              + "'Chevrolet Spark','KIA Picanto ','ŠKODA Citigo','Suzuki Splash',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,127,1,0,7,4,'skodaokt_1a','skodaokt_1f',44,19,8,38,"
              + "'Volvo S60','Infiniti G','Cadillac ATS','ŠKODA Octavia',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,128,1,0,8,1,'skodasup_2a','skodasup_2f',38,43,22,1,"
              + "'ŠKODA Superb','Volkswagen Passat CC','KIA Optima','Audi A6',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,129,1,0,9,2,'skodaroom_1a','skodaroom_1f',30,38,11,22,"
              + "'Nissan Note','ŠKODA Roomster','Citroen C3 Picasso','KIA Venga',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 130 has ImgB 38 four times and four ŠKODA names; BNo 3 selects 'ŠKODA
            // Fabia', the make in prefix skodafab_2.
            statement = "INSERT INTO QUESTS VALUES (null,130,1,0,10,3,'skodafab_2a','skodafab_2f',38,38,38,38,"
              + "'ŠKODA Octavia','ŠKODA Rapid','ŠKODA Fabia','ŠKODA Yeti',"
              + "'http://new.skoda-auto.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 131 begins three Toyota rows; BNo 3 selects 'Toyota Corolla' for prefix
            // toyotacor_1.
            statement = "INSERT INTO QUESTS VALUES (null,131,1,0,1,3,'toyotacor_1a','toyotacor_1f',43,16,42,22,"
              + "'Volkswagen Passat CC','Honda Civic','Toyota Corolla','KIA Cerato',"
              + "'http://www.toyota-global.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,132,1,0,2,4,'toyotapri_1a','toyotapri_1f',11,2,16,42,"
              + "'Citroen DS5','BMW 3 GT','Honda Civic','Toyota Prius',"
              + "'http://www.toyota-global.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,133,1,0,3,1,'toyotalc_1a','toyotalc_1f',42,9,8,18,"
              + "'Toyota Land Cruiser 200','Chevrolet Tahoe','Cadillac Escalade','Hyundai Santa Fe',"
              + "'http://www.toyota-global.com', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,134,1,0,1,4,'volkspass_1a','volkspass_1f',41,31,18,43,"
              + "'Suzuki Kizashi','Opel Insignia','Hyundai Sonata','Volkswagen Passat',"
              + "'http://en.volkswagen.com/en/models/passat/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,135,1,0,2,1,'volksgolf_1a','volksgolf_1f',43,30,31,4,"
              + "'Volkswagen Golf','Nissan Tiida','Opel Astra','Ford Focus',"
              + "'http://en.volkswagen.com/en/models/golf/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,136,1,0,3,2,'volksbee_1a','volksbee_1f',33,43,28,5,"
              + "'Porsche Cayman','Volkswagen Beetle','MINI Cooper S','Alfa Romeo MiTo',"
              + "'http://en.volkswagen.com/en/models/beetle/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,137,1,0,4,3,'volkseos_1a','volkseos_1f',2,3,43,1,"
              + "'BMW Z4','Mercedes-Benz SLK','Volkswagen Eos','Audi TT',"
              + "'http://en.volkswagen.com/en/models/eos/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 138 repeats the ImgB values, the names and BNo 4 of qNo 134, with Diff 5
            // instead of 1 and the image prefix volkspass_2.
            statement = "INSERT INTO QUESTS VALUES (null,138,1,0,5,4,'volkspass_2a','volkspass_2f',41,31,18,43,"
              + "'Suzuki Kizashi','Opel Insignia','Hyundai Sonata','Volkswagen Passat',"
              + "'http://en.volkswagen.com/en/models/passat/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,139,1,0,6,1,'volkspolo_1a','volkspolo_1f',43,27,15,9,"
              + "'Volkswagen Polo','Mazda 2','FIAT Punto','Chevrolet Aveo',"
              + "'http://en.volkswagen.com/en/models/polo/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 140 likewise repeats qNo 136's answers and BNo 2, differing in Diff 7 and
            // the image prefix volksbee_2.
            statement = "INSERT INTO QUESTS VALUES (null,140,1,0,7,2,'volksbee_2a','volksbee_2f',33,43,28,5,"
              + "'Porsche Cayman','Volkswagen Beetle','MINI Cooper S','Alfa Romeo MiTo',"
              + "'http://en.volkswagen.com/en/models/beetle/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,141,1,0,8,3,'volksup_1a','volksup_1f',12,9,43,15,"
              + "'Daewoo Matiz','Chevrolet Spark','Volkswagen up!','FIAT 500',"
              + "'http://en.volkswagen.com/en/models/up/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,142,1,0,9,4,'volksscir_1a','volksscir_1f',11,2,25,43,"
              + "'Citroen DS4','BMW 1 Series','Lexus CT 200h','Volkswagen Scirocco',"
              + "'http://en.volkswagen.com/en/models/scirocco/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,143,1,0,10,1,'volksbee_3a','volksbee_3f',43,1,33,2,"
              + "'Volkswagen Beetle','Audi TT Roadster','Porsche Boxster','BMW Z4',"
              + "'http://en.volkswagen.com/en/models/beetle/international-availability.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 144 is the last row of case 1; BNo 1 selects 'Volvo XC90'. The next rows,
            // qNo 145 onward, come from insertQuests.
            statement = "INSERT INTO QUESTS VALUES (null,144,1,0,1,1,'volvoxc90_1a','volvoxc90_1f',44,21,19,33,"
              + "'Volvo XC90','Jeep Grand Cherokee','Infiniti QX70 / FX','Porsche Cayenne',"
              + "'http://www.volvocars.com/intl/all-cars/volvo-xc90', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

          // Reached from case 1, or directly when the stored version is 2. Its rows are kept in
          // insertQuests, which receives the same Random so Rand values keep coming from one
          // generator.
          case 2:
            insertQuests(db, rand);

          // Reached from case 2, or directly when the stored version is 3. It is the last block,
          // so every upgrade path ends with the statements below.
          case 3:
            // On a new database, qNo 41, 49 and 62 were inserted by case 0 with Diff 7 already, so
            // the guard skips these updates. For oldv 1, 2 or 3 they set Diff 7 on the existing
            // rows. Example: oldv 3 runs only these three updates and then the ten inserts for qNo
            // 183 to 192.
            if (oldv > 0)
              {
                statement = "UPDATE QUESTS SET Diff = 7 WHERE qNo = 41";
                db.execSQL(statement);
                statement = "UPDATE QUESTS SET Diff = 7 WHERE qNo = 49";
                db.execSQL(statement);
                statement = "UPDATE QUESTS SET Diff = 7 WHERE qNo = 62";
                db.execSQL(statement);
              }

            // Row qNo 183 has ImgB 2 four times and four BMW names; BNo 3 selects 'BMW 4 Series
            // Gran Coupé' for prefix bmw4_3, the third image set after qNo 147 and 148.
            statement = "INSERT INTO QUESTS VALUES (null,183,1,0,10,3,'bmw4_3a','bmw4_3f',2,2,2,2,"
              + "'BMW ActiveHybrid 7','BMW 5 Series Gran Turismo','BMW 4 Series Gran Coupé','BMW 3 Series Sedan',"
              + "'http://www.bmw.com/com/en/newvehicles/4series/gran_coupe/2014/keep_informed/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,184,1,0,1,3,'bmwx3_1a','bmwx3_1f',29,40,2,38,"
              + "'Mitsubishi Pajero','Subaru WRX','BMW X3','ŠKODA Superb',"
              + "'http://www.bmw.com/com/en/newvehicles/x/x3/2014/keep_informed/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 185 uses image set chevcorv_3, after chevcorv_1 and _2 at qNo 32 and 33; BNo
            // 1 selects the Corvette Z06 name in Text1.
            statement = "INSERT INTO QUESTS VALUES (null,185,1,0,5,1,'chevcorv_3a','chevcorv_3f',9,25,23,3,"
              + "'\u0421hevrolet Corvette Z06','Lexus LFA','Lamborghini Aventador','Mercedes-Benz SL 65 AMG',"
              + "'http://www.chevrolet.com/2015-corvette-stingray-z06-supercar.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,186,1,0,5,3,'hyundaieon_1a','hyundaieon_1f',11,41,18,9,"
              + "'Citroen C1 5D','Suzuki Swift 5D','Hyundai Eon','Chevrolet Spark',"
              + "'http://worldwide.hyundai.com/WW/Showroom/Cars/Eon/PIP/index.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 187: the á in 'Lamborghini Huracán' is stored as written; BNo 2 selects it
            // for prefix lambohur_1, and qNo 188 uses lambohur_2.
            statement = "INSERT INTO QUESTS VALUES (null,187,1,0,7,2,'lambohur_1a','lambohur_1f',30,23,33,6,"
              + "'Nissan GT-R','Lamborghini Huracán','Porsche 911 Carrera Coupe','Aston Martin Vantage',"
              + "'http://www.lamborghini.com/en/models/huracan-lp-610-4/explore/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,188,1,0,3,4,'lambohur_2a','lambohur_2f',13,4,9,23,"
              + "'Dodge Challenger','Ford Mustang','Chevrolet Camaro Coupe','Lamborghini Huracán',"
              + "'http://www.lamborghini.com/en/models/huracan-lp-610-4/explore/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 189 uses the second lamboave image set; BNo 1 selects 'Lamborghini
            // Aventador'.
            statement = "INSERT INTO QUESTS VALUES (null,189,1,0,5,1,'lamboave_2a','lamboave_2f',23,42,32,14,"
              + "'Lamborghini Aventador','Toyota GT86','Peugeot RCZ','Ferrari 458',"
              + "'http://www.lamborghini.com/en/models/aventador-lp-700-4-roadster/overview/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,190,1,0,3,1,'porsche911_3a','porsche911_3f',33,20,26,42,"
              + "'Porsche 911 Targa 4','Jaguar XK Convertible','Maserati GranCabrio','Toyota GT86',"
              + "'http://www.porsche.com/usa/models/911/911-targa-4/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            statement = "INSERT INTO QUESTS VALUES (null,191,1,0,5,2,'seatleon_1a','seatleon_1f',31,37,1,27,"
              + "'Opel Astra OPC','Seat Leon CUPRA','Audi RS4 Avant','Mazda 3 MPS',"
              + "'http://www.seat.com/content/com/com/en/news_events/seat-latest-models/new-leon-cupra.html', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);

            // Row qNo 192 is the last quest row; it reuses the Text1 literal of qNo 185, and BNo 2
            // selects 'Toyota GT86' for prefix toyota86_1.
            statement = "INSERT INTO QUESTS VALUES (null,192,1,0,4,2,'toyota86_1a','toyota86_1f',9,42,23,3,"
              + "'\u0421hevrolet Corvette Z06','Toyota GT86','Lamborghini Aventador','Mercedes-Benz SL 65 AMG',"
              + "'http://www.toyota-global.com/showroom/vehicle_gallery/all/#/86/gallery/', "
              + String.valueOf(rand.nextInt(100)) + ")";
            db.execSQL(statement);
            // Ends the version-3 block so control does not run into default. Every path through
            // the switch stops here, with qNo 1 to 192 present as long as the rows from blocks
            // before oldv were already in the database.
            break;

          // Any oldv with no case of its own, such as 4 or more, leaves the database unchanged;
          // the helper calls onUpgrade only when the stored version is below the 4 it was given.
          default:
            break;
          } //Old db
      } //Upgrade

  } //CarsDatabaseHelper
