/*
 * Room data access interface for the beneficiary table: insert with replace on conflict, read all
 * rows, delete by phone number, or clear the table.
 */
package com.s2m.tadawulagent.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.s2m.tadawulagent.Model.Beneficiary;

import java.util.List;

@Dao
public interface BeneficiaryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Beneficiary model);

    @Query("SELECT * FROM beneficiary")
    List<Beneficiary> loadBeneficiaries();

    /**
     * Matches on mobilePhone, not id, and removes every row with that number.
     */
    @Query("DELETE FROM beneficiary WHERE mobilePhone = :mobilePhone")
    void deleteById(String mobilePhone);

    @Query("DELETE FROM beneficiary")
    void deleteBeneficiaryTable();
}
