package data.dictionary;

/** Room access to the stored dictionary entries; DictionaryDaoImpl implements it. */
public interface DictionaryDao {
}
package data.dictionary;

/**
 * Access to the CommonDictionary and PaymentsDictionary tables. DictionaryDaoImpl holds the
 * database, insert adapters and delete statements; callers reach them through that class.
 */
public interface DictionaryDao {
}
