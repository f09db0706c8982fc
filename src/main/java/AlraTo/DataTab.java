/*
 * Holds one editor tab's data: its file name, its text, its save directory and an integer index.
 * Each field has a getter and setter that store values unchecked, so the strings stay null until
 * set.
 */
package AlraTo;

public class DataTab {
    
    ////////////////////////////////////////////////////////////////////////////
    //Indice actual en clases y memoria
    public int index_tab_data_inclass;
    /////////////////////////////////////////////////////////////////////////////
    //holds path_name //Estoy Editando archivo 
    public String filename;
    //holds the text 
    public String Textfile;
    //holds location of file in disk
    public String save_directory;
        
    
       public String getFilename(){ return filename; }
    
        public void setFilename(String filename){this.filename = filename;}
    
    public String getTextfile(){ return Textfile; }

        public void setTextfile(String Textfile){this.Textfile = Textfile;}
    
    public String getSave_directory(){ return save_directory; }
    
        public void setSave_directory(String save_directory){this.save_directory = save_directory;}
    
        /**
         * Like any unset int field, the index reads 0 until the setter is called.
         */
        public int getIndex_tab_data_inclass(){ return index_tab_data_inclass; }
    
        public void setIndex_tab_data_inclass(int index_tab_data_inclass){this.index_tab_data_inclass = index_tab_data_inclass;}
    
}
