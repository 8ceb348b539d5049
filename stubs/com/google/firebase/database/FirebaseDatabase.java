// Stand-in for the realtime database client, which no registry here serves: it reads a JSON
// export of the database from the file that the system property firebase.database.file names
// (stubs/database.json by default).
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
