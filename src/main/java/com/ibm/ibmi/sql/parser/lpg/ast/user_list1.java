/*
 * Represents a user list extended by one more entry: a preceding Iuser_list, a comma token, an
 * optional user type and an identifier. Because _user_list is itself an Iuser_list, longer lists
 * nest on the left, with each user_list1 adding one comma and one entry on top of an inner list.
 * All children except the user type are required. Traversal reaches the inner list's entries
 * before this node's comma and entry.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class user_list1 extends Ast implements Iuser_list
{
    /**
     * The inner list that this node extends; it is never null, since every method dereferences it
     * directly.
     */
    private Iuser_list _user_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iuser_type _user_type;
    private IIdentifier _Identifier;

    public Iuser_list getuser_list() { return _user_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Iuser_type getuser_type() { return _user_type; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * _user_list, _COMMA_PUNCTUATION and _Identifier must be non-null, or setParent throws
     * NullPointerException. Only _user_type may be null.
     */
    public user_list1(IToken leftIToken, IToken rightIToken,
                      Iuser_list _user_list,
                      AstToken _COMMA_PUNCTUATION,
                      Iuser_type _user_type,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._user_list = _user_list;
        ((Ast) _user_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._user_type = _user_type;
        if (_user_type != null) ((Ast) _user_type).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Returns four entries in field order, with null in the third slot when the user type is
     * absent.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_user_type);
        list.add(_Identifier);
        return list;
    }

    /**
     * Comparing the inner list first means a nested chain of lists is compared recursively through
     * its own equals.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof user_list1)) return false;
        if (! super.equals(o)) return false;
        user_list1 other = (user_list1) o;
        if (! this._user_list.equals(other._user_list)) return false;
        if (! this._COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (this._user_type == null) {
             if (other._user_type != null) return false;
        }
        else if (! this._user_type.equals(other._user_type)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * The inner list's hash enters first, so a chain of nested lists folds in every earlier entry.
     * For example, a base of 0 and an inner list hashing to 5 gives 0*31+5 = 5 before the comma is
     * added.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _user_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + (_user_type == null ? 0 : _user_type.hashCode());
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visiting _user_list first descends into the earlier entries, so a visitor sees the entries
     * in nesting order, from innermost outward.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _user_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            if (_user_type != null) _user_type.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
