/*
 * Room data access interface for the user table: insert or replace one user, load every row, or
 * delete them all.
 */
package com.s2m.tadawulagent.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.s2m.tadawulagent.Model.User;

import java.util.List;

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(User model);

    @Query("SELECT * FROM user")
    List<User> loadUsers();

    @Query("DELETE FROM user")
    void deleteUserTable();
}
