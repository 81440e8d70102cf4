/*
 * Holds a parse-tree node made of a HASH token, a hash_key_list, an INTO token, an integer token
 * and a PARTITIONS token, all required. Construction links each child to this node as its parent.
 * Equality, hashing, the child list and traversal all use that same five-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class part_tbl_cl1 extends Ast implements Ipart_tbl_cl
{
    private AstToken _HASH;
    private hash_key_list _hash_key_list;
    private AstToken _INTO;
    private AstToken __integer;
    private AstToken _PARTITIONS;

    public AstToken getHASH() { return _HASH; }
    public hash_key_list gethash_key_list() { return _hash_key_list; }
    public AstToken getINTO() { return _INTO; }
    public AstToken get_integer() { return __integer; }
    public AstToken getPARTITIONS() { return _PARTITIONS; }

    public part_tbl_cl1(IToken leftIToken, IToken rightIToken,
                        AstToken _HASH,
                        hash_key_list _hash_key_list,
                        AstToken _INTO,
                        AstToken __integer,
                        AstToken _PARTITIONS)
    {
        super(leftIToken, rightIToken);

        this._HASH = _HASH;
        ((Ast)_HASH).setParent(this);
        this._hash_key_list = _hash_key_list;
        ((Ast)_hash_key_list).setParent(this);
        this._INTO = _INTO;
        ((Ast)_INTO).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._PARTITIONS = _PARTITIONS;
        ((Ast)_PARTITIONS).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_HASH);
        list.add(_hash_key_list);
        list.add(_INTO);
        list.add(__integer);
        list.add(_PARTITIONS);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof part_tbl_cl1)) return false;
        if (! super.equals(o)) return false;
        part_tbl_cl1 other = (part_tbl_cl1) o;
        if (! _HASH.equals(other._HASH)) return false;
        if (! _hash_key_list.equals(other._hash_key_list)) return false;
        if (! _INTO.equals(other._INTO)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _PARTITIONS.equals(other._PARTITIONS)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Order matters, because each earlier value is multiplied by 31 once more for every later
        // child. With base h and child hashes a to e the result is 31^5*h + 31^4*a + 31^3*b +
        // 31^2*c + 31*d + e, in wrapping int arithmetic.
        hash = hash * 31 + _HASH.hashCode();
        hash = hash * 31 + _hash_key_list.hashCode();
        hash = hash * 31 + _INTO.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _PARTITIONS.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, this node and its subtree are skipped, and postVisit is not
        // called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _HASH.accept(v);
            _hash_key_list.accept(v);
            _INTO.accept(v);
            __integer.accept(v);
            _PARTITIONS.accept(v);
        }
        v.endVisit(this);
    }
}
