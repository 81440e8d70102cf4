/*
 * Holds one node implementing Idescribe_hidden, the type of the optional _describe_hidden child in
 * describ_stmt4 and describ_stmt5. It has four required children: an INCLUDING token followed by
 * three IIdentifier values. The constructor links each child to this node as parent before calling
 * initialize(). Child listing, structural equals, hashCode and visitor traversal all use that same
 * order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class describe_hidden0 extends Ast implements Idescribe_hidden
{
    private AstToken _INCLUDING;
    /**
     * The three identifiers are distinct fields, so equals and hashCode are sensitive to their
     * order: the same identifiers in different slots make the node unequal.
     */
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;

    public AstToken getINCLUDING() { return _INCLUDING; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    public describe_hidden0(IToken leftIToken, IToken rightIToken,
                            AstToken _INCLUDING,
                            IIdentifier _Identifier,
                            IIdentifier _Identifier3,
                            IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        this._INCLUDING = _INCLUDING;
        ((Ast) _INCLUDING).setParent(this);
        // No child is null-checked here, so every identifier must be supplied; a null throws
        // NullPointerException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // Returns four non-null entries, the token first and then the three identifiers in field
        // order.
        ArrayList list = new ArrayList();
        list.add(_INCLUDING);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof describe_hidden0)) return false;
        if (! super.equals(o)) return false;
        describe_hidden0 other = (describe_hidden0) o;
        if (! _INCLUDING.equals(other._INCLUDING)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        if (! _Identifier4.equals(other._Identifier4)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 1 and child hashes 0, 0, 0 and 1, the result is 31^4 + 1 =
        // 923522.
        int hash = super.hashCode();
        hash = hash * 31 + _INCLUDING.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node and its identifiers, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The identifiers are visited only when visit returns true; endVisit is always called
        // after visit.
        if (checkChildren)
        {
            _INCLUDING.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
