package data.dictionary;

/** Room access to the stored dictionary entries; DictionaryDaoImpl implements it. */
public interface DictionaryDao {
}
