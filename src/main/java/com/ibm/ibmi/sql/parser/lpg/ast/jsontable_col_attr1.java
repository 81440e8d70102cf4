/*
 * Holds a column attribute node built from two required token nodes, FOR and ORDINALITY, with no
 * other children. The constructor parents both tokens. equals and hashCode compare the base Ast
 * state and then the tokens in order. accept and enter walk FOR before ORDINALITY when the
 * visitor's visit asks for the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_attr1 extends Ast implements Ijsontable_col_attr  
{
    private AstToken _FOR;
    private AstToken _ORDINALITY;

    public AstToken getFOR() { return _FOR; }
    public AstToken getORDINALITY() { return _ORDINALITY; }

    public jsontable_col_attr1(IToken leftIToken, IToken rightIToken,
                               AstToken _FOR,
                               AstToken _ORDINALITY)
    {
        super(leftIToken, rightIToken);

        // Both tokens are required: a null throws NullPointerException at its setParent call.
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._ORDINALITY = _ORDINALITY;
        ((Ast)_ORDINALITY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_ORDINALITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof jsontable_col_attr1)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }
        
        jsontable_col_attr1 other = (jsontable_col_attr1) o;
        if (! _FOR.equals(other._FOR)) {
            return false;
        }
        if (! _ORDINALITY.equals(other._ORDINALITY)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 1 with token hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _ORDINALITY.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // If preVisit declines, the tokens are never visited and postVisit is not called.
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
               _FOR.accept(v);
               _ORDINALITY.accept(v);
        }

        v.endVisit(this);
    }


}
