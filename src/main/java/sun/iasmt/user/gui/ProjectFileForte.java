/*
 * Wraps a File built from the absolute path while keeping a second, abstract path; toString
 * returns that abstract path, so printing the object shows it instead of the file's path.
 */
package sun.iasmt.user.gui;

import java.io.File;

class ProjectFileForte extends File
{

  private String absolutePath;
  private String abstractPath;

  public ProjectFileForte(String abstractPath, String absolutePath)
  {
    super(absolutePath);

    this.abstractPath = abstractPath;
    this.absolutePath = absolutePath;
  }

  public String getPfAbsolutePath()
  {
    return absolutePath;
  }

  public String getPfAbstractPath()
  {
    return abstractPath;
  }

  public String toString()
  {
    return abstractPath;
  }

}
