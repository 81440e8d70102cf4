/*
 * Represents a node made of a limit keyword, a first row part, a comma token and a second row
 * part, each linked to this node as a child. It has the same shape as the offset-keyword form, but
 * the separator is kept as a plain token leaf. Because the comma is a real child, it appears in
 * the child list, takes part in equality and hashing, and is visited between the two row parts.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class limit_cl2 extends Ast implements Ilimit_cl
{
    private limit_kw _limit_kw;

    public limit_kw getlimit_kw() { return _limit_kw; }

    private Ioffset_rows _offset_rows;

    public Ioffset_rows getoffset_rows() { return _offset_rows; }

    /**
     * Token leaf that sits between the two row parts; it is third in the child list, at index 2.
     */
    private AstToken _COMMA_PUNCTUATION;

    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    private Ioffset_rows _offset_rows4;

    public Ioffset_rows getoffset_rows4() { return _offset_rows4; }

    /**
     * The comma token is linked like the node children, through the same Ast cast, so it too must
     * be non-null and an Ast.
     */
    public limit_cl2(IToken leftIToken, IToken rightIToken,
                     limit_kw _limit_kw,
                     Ioffset_rows _offset_rows,
                     AstToken _COMMA_PUNCTUATION,
                     Ioffset_rows _offset_rows4)
    {
        super(leftIToken, rightIToken);
        this._limit_kw = _limit_kw;
        ((Ast) _limit_kw).setParent(this);
        this._offset_rows = _offset_rows;
        ((Ast) _offset_rows).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._offset_rows4 = _offset_rows4;
        ((Ast) _offset_rows4).setParent(this);
        initialize();
    }

    /**
     * Returns four entries in slot order, as in [keyword, rows, comma, rows4], so index 1 is
     * always the first row part and index 3 the second.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_limit_kw);
        list.add(_offset_rows);
        list.add(_COMMA_PUNCTUATION);
        list.add(_offset_rows4);
        return list;
    }

    /**
     * Every slot, the separator included, must match: two nodes with equal row parts but comma
     * tokens that compare unequal are not equal.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof limit_cl2)) return false;
        if (!super.equals(o)) return false;
        limit_cl2 other = (limit_cl2) o;
        if (!_limit_kw.equals(other._limit_kw)) return false;
        if (!_offset_rows.equals(other._offset_rows)) return false;
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (!_offset_rows4.equals(other._offset_rows4)) return false;
        return true;
    }

    /**
     * For example, base 3 with child hashes 1, 2, 4 and 5 runs 3*31+1 = 94, then 94*31+2 = 2916,
     * then 2916*31+4 = 90400, and finally 90400*31+5 = 2802405.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _limit_kw.hashCode();
        hash = hash * 31 + _offset_rows.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _offset_rows4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The comma token is visited between the two row parts, matching its slot, and endVisit runs
     * whether or not the children were visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _limit_kw.accept(v);
            _offset_rows.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _offset_rows4.accept(v);
        }
        v.endVisit(this);
    }
}
