/*
 * Represents a parse-tree node with four children: a user_kw node, an identifier, a USING token
 * and a _charstring token. Its first field is typed as the concrete user_kw class rather than an
 * interface, so only that class or a subclass can be passed in. The constructor sets the fields
 * once and parents each child. Equality, hashing, the child list and traversal all follow this
 * same order. It shares Icnct_userid_cl with cnct_userid_cl1, which takes str_host_var children in
 * the second and fourth positions.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl0 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    private IIdentifier _Identifier;
    private AstToken _USING;
    private AstToken __charstring;

    public user_kw getuser_kw() { return _user_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getUSING() { return _USING; }
    public AstToken get_charstring() { return __charstring; }

    public cnct_userid_cl0(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           IIdentifier _Identifier,
                           AstToken _USING,
                           AstToken __charstring)
    {
        // Every child must be a non-null Ast; a null argument throws NullPointerException at
        // setParent.
        super(leftIToken, rightIToken);

        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        // initialize() is called only after all four children are stored and parented.
        initialize();
    }


    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // Returns a fresh four-entry list in the same order that enter visits.
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_Identifier);
        list.add(_USING);
        list.add(__charstring);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cnct_userid_cl0)) return false;
        if (! super.equals(o)) return false;
        cnct_userid_cl0 other = (cnct_userid_cl0) o;
        // Children are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (! _user_kw.equals(other._user_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child's hash is folded in as running*31 + child, so the same children in a
        // different order usually give a different hash.
        hash = (hash * 31) + _user_kw.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + __charstring.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing below this node is visited and postVisit does not
        // run.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit always follows visit, whether or not the four children were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _user_kw.accept(v);
            _Identifier.accept(v);
            _USING.accept(v);
            __charstring.accept(v);
        }
        v.endVisit(this);
    }
}
