/*
 * Builds a syntax-tree node for a comparison form made of the IS keyword token followed by an
 * identifier, both required. The constructor stores each child, makes this node its parent and
 * calls initialize. The child-list, equality, hashing and visitor methods all walk the IS token
 * and then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// json_cmpop ::= IS Identifier
//
public class json_cmpop0 extends Ast implements Ijson_cmpop
{
    private AstToken _IS;
    private IIdentifier _Identifier;

    public AstToken getIS() { return _IS; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both children must be non-null, since each is cast and given a parent with no null check.
     */
    public json_cmpop0(IToken leftIToken, IToken rightIToken,
                       AstToken _IS,
                       IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._IS = _IS;
        ((Ast) _IS).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_IS);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
         if (! (o instanceof json_cmpop0)) return false;
        if (! super.equals(o))
            return false;

        json_cmpop0 other = (json_cmpop0) o;
        // The IS token is compared before the identifier, and the first mismatch returns false
        // without checking further.
        if (! _IS.equals(other._IS))
            return false;
        if (! _Identifier.equals(other._Identifier))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a base hash of 2, IS hashing to 1 and the identifier to 4, the result is
        // (2*31+1)*31+4 = 1957.
        hash = hash * 31 + _IS.hashCode();
        hash = hash * 31 + _Identifier.hashCode();

        return hash;
    }

    public  void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v)
    {
        // endVisit is called whether or not visit chose to walk the two children.
        boolean checkChildren = v.visit(this);
        if(checkChildren) {
            _IS.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
