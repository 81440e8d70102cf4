/*
 * Holds a column path node: a PATH token followed by an Istring child, both required.
 * jsontable_col_attr0 keeps this node as its optional path child. The constructor parents both
 * children. equals, hashCode, getAllChildren_2 and enter all take the token first and then the
 * string.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_path extends Ast implements Ijsontable_col_path  
{
    private AstToken _PATH;
    private Istring _string;

    public AstToken getPATH() { return _PATH; }
    public Istring getstring() { return _string; }

    public jsontable_col_path(IToken leftIToken, IToken rightIToken,
                              AstToken _PATH,
                              Istring _string)
    {
        super(leftIToken, rightIToken);

        // A null token or string throws NullPointerException at its setParent call.
        this._PATH = _PATH;
        ((Ast)_PATH).setParent(this);
        this._string = _string;
        ((Ast)_string).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_PATH);
        list.add(_string);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof jsontable_col_path)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }
        
        jsontable_col_path other = (jsontable_col_path) o;
        if (! _PATH.equals(other._PATH)) {
            return false;
        }
        if (! _string.equals(other._string)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 1 with token hash 2 and string hash 3 gives (1*31+2)*31+3 =
        // 1026.
        hash = (hash * 31) + _PATH.hashCode();
        hash = (hash * 31) + _string.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        // The string is visited after the PATH token, matching its source order.
        if (checkChildren) {
               _PATH.accept(v);
               _string.accept(v);
        }

        v.endVisit(this);
    }


}
